/*
 * Fills one school-item row with a District's name and makes a tap on the row pass that same
 * District to the adapter's callback.
 */
package tech.tallador.android.ui.feature.profile.school.adapter

import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.profile.school.model.District
import tech.tallador.android.databinding.ItemSchoolBinding

class DistrictPagingViewHolder(val view: ItemSchoolBinding) : BaseViewHolder<District>(view.root) {

    override fun bind(item: District, onClick: (value: District) -> Unit) {
        with(view) {
            nameTextView.text = item.name
            // Each bind replaces the listener, so a recycled row reports the district it now
            // shows.
            schoolLayout.setOnClickListener {
                onClick(item)
            }
        }
    }
}
