/*
 * Shows gender options as radio buttons with at most one checked, tracking the choice by row index
 * rather than by item flags. Each bind lets the view holder fill the row, then overrides its
 * checked state and click listener from selectedPosition. Clicks and addInitialGenderSelection
 * change that index and redraw all rows.
 */
package tech.tallador.android.ui.feature.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.databinding.ItemGenderSelectionBinding

class StudentGenderAdapter(
    private val onChoiceListener: (StudentGender) -> Unit
) : ListAdapter<StudentGender, StudentGenderViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<StudentGender> =
            object : DiffUtil.ItemCallback<StudentGender>() {
                override fun areItemsTheSame(
                    oldItem: StudentGender, newItem: StudentGender
                ): Boolean {
                    // Identity is by title alone, so the id is ignored when matching rows.
                    return oldItem.title == newItem.title
                }

                override fun areContentsTheSame(
                    oldItem: StudentGender,
                    newItem: StudentGender
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StudentGenderViewHolder {
        return StudentGenderViewHolder(
            ItemGenderSelectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: StudentGenderViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item, onChoiceListener)
        // Overrides the isSelected value applied in bind.
        holder.view.genderRadioButton.isChecked = selectedPosition == position

        holder.view.genderRadioButton.setOnClickListener {
            onChoiceListener.invoke(getItem(position))
            selectedPosition = position
            // A full redraw clears the previously checked row, since its bind now sees a different
            // position.
            notifyDataSetChanged()
        }
    }

    /**
     * "M" checks row 0 and "F" row 1, each followed by a redraw. Any other value clears the index
     * without one, so visible rows keep their state until rebound.
     */
    fun addInitialGenderSelection(genderSign: String) {
        if (genderSign == "M") {
            selectedPosition = 0
            notifyDataSetChanged()
        } else if (genderSign == "F") {
            selectedPosition = 1
            notifyDataSetChanged()
        } else {
            selectedPosition = RecyclerView.NO_POSITION
        }
    }
}
