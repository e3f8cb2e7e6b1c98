/*
 * Tints an event row's marker view with the ClassEvent's color code, prefixed with "#".
 */
package tech.tallador.android.ui.feature.calender.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.schedule.model.ClassEvent
import tech.tallador.android.databinding.ItemEventBinding

class EventViewHolder(val view: ItemEventBinding) : BaseViewHolder<ClassEvent>(view.root) {
    override fun bind(item: ClassEvent, onClick: (ClassEvent) -> Unit) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, e.g. a
        // color of "blue" becomes "#blue", so the catch applies a fixed fallback tint.
        try {
            view.eventView.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#${item.color}"))
        } catch (e: Exception) {
            view.eventView.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#FC7830"))

        }
    }
}
