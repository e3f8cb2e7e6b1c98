/*
 * Shows school names in a RecyclerView, one item_school_detail row per name, and passes a tapped
 * name to the listener. The caller can swap in a new list through addfilteredList.
 */
package tech.tallador.android.ui.feature.authentication.choiceSchoolDetail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.R
import tech.tallador.android.ui.util.inflate

class SchoolFilterAdapter(
    private var list: ArrayList<String>,
    private val schoolItemClickListener: OnSchoolItemClickListener,
) : RecyclerView.Adapter<SchoolFilterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolFilterViewHolder =
        SchoolFilterViewHolder(parent.inflate(R.layout.item_school_detail))

    override fun onBindViewHolder(holder: SchoolFilterViewHolder, position: Int) {
        holder.bind(list[position], schoolItemClickListener)
    }

    override fun getItemCount()=list.size

    /**
     * Keeps a reference to the given list rather than a copy, then redraws every row because no
     * per-item change is computed.
     */
    fun addfilteredList(filteredList: ArrayList<String>){
        list = filteredList
        notifyDataSetChanged()
    }
}
