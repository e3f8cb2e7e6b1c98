/*
 * Feeds a fixed list of ClassItem rows into a RecyclerView and keeps track of at most one selected
 * row. Each bind first styles the holder from selectedPosition. It then wires a click that reports
 * the item to itemSelection, records the row and redraws the whole list.
 */
package tech.tallador.android.ui.feature.authentication.classDetail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import tech.tallador.android.R
import tech.tallador.android.ui.util.inflate

class ClassViewAdapter(
    private val list: ArrayList<ClassItem>,
    private val itemSelection: (ClassItem) -> Unit
) : RecyclerView.Adapter<ClassViewHolder>() {

    /**
     * A value of -1 means nothing is selected yet, so every row binds unselected.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassViewHolder {
        val view = parent.inflate(R.layout.item_class)
        return ClassViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ClassViewHolder, position: Int) {
        // Both branches are needed because a recycled holder may still carry another row's
        // highlight.
        if (selectedPosition == position) {
            holder.markItemAsSelected()
        } else {
            holder.markItemAsUnSelected()
        }
        val item = list[position]
        holder.bind(item) {
            itemSelection(it)
            selectedPosition = position
            // Rebinding every row lets the previously selected row drop its highlight.
            notifyDataSetChanged()
        }
    }
}
