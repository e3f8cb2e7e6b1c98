/*
 * Fills one school-item row with a School's name and makes a tap on the row pass that same School
 * to the adapter's callback.
 */
package tech.tallador.android.ui.feature.profile.school.adapter

import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.profile.school.model.School
import tech.tallador.android.databinding.ItemSchoolBinding

class SchoolPagingViewHolder(val view: ItemSchoolBinding) : BaseViewHolder<School>(view.root) {

    override fun bind(item: School, onClick: (value: School) -> Unit) {
        with(view) {
            nameTextView.text = item.name
            // Each bind replaces the listener, so a recycled row reports the school it now shows.
            schoolLayout.setOnClickListener {
                onClick(item)
            }
        }
    }
}
