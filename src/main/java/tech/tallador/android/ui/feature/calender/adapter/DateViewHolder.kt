/*
 * Draws one calendar day cell: its label, a text color and a dot drawable that mark whether the
 * day falls in the selected month or is the selected day itself, and the dot's visibility from the
 * event list. Each property the method touches is set on every path, so a recycled holder keeps
 * nothing from the day it showed before. The adapter calls changeBackgroundColor after bind to
 * stripe the rows.
 */
package tech.tallador.android.ui.feature.calender.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.schedule.model.EventCalender
import tech.tallador.android.databinding.ItemDateBinding
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

class DateViewHolder(val view: ItemDateBinding) :
    BaseViewHolder<EventCalender>(view.root) {

    @SuppressLint("ResourceType")
    override fun bind(item: EventCalender, onClick: (EventCalender) -> Unit) {

        view.dateTextView.text = item.date.date.toString()

        // The listener is replaced on each bind, so a click reports the item bound now, not an
        // earlier one.
        view.dateLayout.setOnClickListener {
            onClick.invoke(item)
        }

        // Any day whose month and year both match the selected date gets the dark color and purple
        // dot, and the rest get the gray pair. Because the year is compared too, the same month in
        // another year stays gray.
        if ((item.date.month == item.selectedDate.month) and (item.date.year == item.selectedDate.year)) {
            view.dateTextView.setTextColor(Color.parseColor("#454C7E"))
            view.eventView.setBackgroundResource(R.drawable.ic_dot_round_purple)
        } else {
            view.dateTextView.setTextColor(Color.parseColor("#B1BFCA"))
            view.eventView.setBackgroundResource(R.drawable.ic_dot_round_gray)
        }

        // This check runs after the month check, so for the selected day the pink color and dot
        // replace the purple ones set above. It needs day, month and year all equal.
        if (item.date.date == item.selectedDate.date && item.date.month == item.selectedDate.month && item.date.year == item.selectedDate.year) {
            view.dateTextView.setTextColor(Color.parseColor("#CF278D"))
            // Bold is set here and reset to normal for every other day, so a recycled holder does
            // not keep bold text after it is rebound to another day.
            view.dateTextView.setTypeface(view.dateTextView.typeface, Typeface.BOLD)
            view.eventView.setBackgroundResource(R.drawable.ic_dot_round_pink)
        } else {
            view.dateTextView.setTypeface(Typeface.create(view.dateTextView.typeface, Typeface.NORMAL), Typeface.NORMAL)
        }

        // Visibility is set last and separately from the drawable choice, so a day with no events
        // hides its dot even when it is selected.
        if (item.events.isEmpty()) {
            view.eventView.gone()
        } else {
            view.eventView.visible()
        }
    }

    /**
     * The adapter passes true for even positions.
     */
    fun changeBackgroundColor(isEvenPosition: Boolean) {
        if (isEvenPosition) {
            view.dateLayout.setBackgroundColor(Color.parseColor("#FBFBFB"))
        } else {
            view.dateLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }
}
