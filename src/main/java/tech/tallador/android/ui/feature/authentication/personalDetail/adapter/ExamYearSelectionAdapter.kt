/*
 * Single-choice list of exam-year options, held as AcademicType and diffed by title. It follows
 * the same selection flow as AcademicTypeAdapter: the holder binds the title, and the row is
 * marked from selectedPosition. A tap on the card or the radio button reports the item, stores its
 * position and redraws every row.
 */
package tech.tallador.android.ui.feature.authentication.personalDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import tech.tallador.android.databinding.ItemExamYearBinding

class ExamYearSelectionAdapter(
    private val onChoiceListener: (AcademicType) -> Unit
) : ListAdapter<AcademicType, ExamYearSelectionViewHolder>(DIFF_CALLBACK) {

    /**
     * -1 selects nothing, and any position outside the list also leaves every row unmarked.
     */
    var selectedPosition = -1

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AcademicType>() {
            override fun areItemsTheSame(oldItem: AcademicType, newItem: AcademicType): Boolean
                    = oldItem.title == newItem.title

            // Data class equality compares all four fields, so a changed color or icon triggers a
            // rebind even when the title is the same.
            override fun areContentsTheSame(oldItem: AcademicType, newItem: AcademicType): Boolean
                    = oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamYearSelectionViewHolder {
        return ExamYearSelectionViewHolder(
            ItemExamYearBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ExamYearSelectionViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item, onChoiceListener)
        holder.view.selectRadioButton.isChecked = selectedPosition == position
        if (selectedPosition == position) {
            holder.markItemAsSelected()
        } else {
            holder.markItemAsUnSelected()
        }
        holder.view.classAndGroupCardView.setOnClickListener {
            onChoiceListener(
                getItem(
                    position
                )
            )
            selectedPosition = position
            notifyDataSetChanged()
        }
        // Overrides the radio listener set in bind, so radio taps also move the selection.
        holder.view.selectRadioButton.setOnClickListener {
            onChoiceListener(
                getItem(
                    position
                )
            )
            selectedPosition = position
            // Redraws every row so the previous selection loses its check and stroke.
            notifyDataSetChanged()
        }
    }
}
