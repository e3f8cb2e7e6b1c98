/*
 * Fills one school-item row with a Division's name and makes a tap on the row pass that same
 * Division to the adapter's callback.
 */
package tech.tallador.android.ui.feature.profile.school.adapter

import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.profile.school.model.Division
import tech.tallador.android.databinding.ItemSchoolBinding

class DivisionPagingViewHolder(val view: ItemSchoolBinding) : BaseViewHolder<Division>(view.root) {

    override fun bind(item: Division, onClick: (value: Division) -> Unit) {
        with(view) {
            nameTextView.text = item.name
            // Each bind replaces the listener, so a recycled row reports the division it now
            // shows.
            schoolLayout.setOnClickListener {
                onClick(item)
            }
        }
    }
}
