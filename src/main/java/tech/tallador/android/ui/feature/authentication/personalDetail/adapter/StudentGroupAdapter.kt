/*
 * Shows a caller-supplied ArrayList of StudentClass groups as a single-choice list, without
 * diffing. Each bind marks the row from selectedPosition. It then hands the holder a callback that
 * reports the item, records its position and redraws all rows.
 */
package tech.tallador.android.ui.feature.authentication.personalDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.databinding.ItemGroupBinding

class StudentGroupAdapter(
    private val list: ArrayList<StudentClass>,
    private val onChoiceListener: (StudentClass) -> Unit
) : RecyclerView.Adapter<StudentGroupViewHolder>() {

    /**
     * -1 means no group is chosen yet, so every row starts unmarked.
     */
    var selectedPosition=-1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentGroupViewHolder {
        return StudentGroupViewHolder(
            ItemGroupBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The list is read live, so changes made to it elsewhere show only after a notify call.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: StudentGroupViewHolder, position: Int) {

        if(selectedPosition == position)
        {
            holder.markItemAsSelected()
        }
        else{
            holder.markItemAsUnSelected()
        }

        val item: StudentClass = list[position]
        holder.bind(item) {
            onChoiceListener(it)
            selectedPosition = position
            // Rebinding every row clears the mark on the previously selected one.
            notifyDataSetChanged()
        }
    }
}
