/*
 * Fills one radio button row from a gender option, taking the label from title and the checked
 * state from isSelected.
 */
package tech.tallador.android.ui.feature.profile.adapter

import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.databinding.ItemGenderSelectionBinding

class StudentGenderViewHolder(
    val view: ItemGenderSelectionBinding
) : RecyclerView.ViewHolder(view.root) {
    fun bind(
        item: StudentGender,
        onClick: (StudentGender) -> Unit
    ) {
        view.apply {
            genderRadioButton.text = item.title
            genderRadioButton.isChecked = item.isSelected

            // Only re-checks the button; the adapter replaces this listener after bind.
            genderRadioButton.setOnClickListener { view.genderRadioButton.isChecked = true }
        }
    }
}
