/*
 * Lists subject strings in a RecyclerView, one row each, and sends the string of a tapped row to
 * the listener through the view holder.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.R
import tech.tallador.android.ui.util.inflate

class SubjectFilterAdapter(
    private var list: ArrayList<String>,
    private val subjectItemClickListener: OnSubjectItemClickListener
) :
    RecyclerView.Adapter<SubjectFilterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectFilterViewHolder {
        // Uses the item_school_detail row layout, so the holder looks up that layout's view ids.
        return SubjectFilterViewHolder(parent.inflate(R.layout.item_school_detail))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: SubjectFilterViewHolder,
        position: Int
    ) {
        val data = list[position]
        holder.bind(data, subjectItemClickListener)
    }

    fun addfilteredList(filteredList: ArrayList<String>) {

        // Takes the given list by reference. notifyDataSetChanged redraws every row because no
        // diff is computed, and an empty list shows no rows.
        list = filteredList
        notifyDataSetChanged()
    }
}
