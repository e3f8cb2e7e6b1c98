/*
 * Shows a single-choice list of AcademicType options, diffed by title. Each bind lets the view
 * holder draw the row, then sets the radio check and card stroke from selectedPosition. Taps on
 * the card or the radio button report the item, store its position and redraw every row, so only
 * one row stays marked.
 */
package tech.tallador.android.ui.feature.authentication.personalDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import tech.tallador.android.databinding.ItemAcademicTypeBinding

class AcademicTypeAdapter(
    private val onChoiceListener: (AcademicType) -> Unit
) : ListAdapter<AcademicType, AcademicTypeViewHolder>(DIFF_CALLBACK) {

    /**
     * Index of the chosen row; -1 matches no position, so every row starts unmarked.
     */
    var selectedPosition = -1

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AcademicType>() {
            // Rows with the same title count as the same item, so a changed title shows as a
            // removal plus an insertion.
            override fun areItemsTheSame(oldItem: AcademicType, newItem: AcademicType): Boolean
                    = oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: AcademicType, newItem: AcademicType): Boolean
                    = oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcademicTypeViewHolder {
        return AcademicTypeViewHolder(
            ItemAcademicTypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: AcademicTypeViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item, onChoiceListener)
        holder.view.selectRadioButton.isChecked = selectedPosition == position
        if (selectedPosition == position) {
            holder.markItemAsSelected()
        } else {
            holder.markItemAsUnSelected()
        }
        // The card gets no listener in bind, so this is its only click handler.
        holder.view.classAndGroupCardView.setOnClickListener {
            onChoiceListener(
                getItem(
                    position
                )
            )
            selectedPosition = position
            notifyDataSetChanged()
        }
        // Replaces the listener bind just set on the radio button, so a radio tap also moves the
        // selection.
        holder.view.selectRadioButton.setOnClickListener {
            onChoiceListener(
                getItem(
                    position
                )
            )
            selectedPosition = position
            // A full redraw is needed because the previously selected row must also be rebound to
            // clear its check and stroke.
            notifyDataSetChanged()
        }
    }
}
