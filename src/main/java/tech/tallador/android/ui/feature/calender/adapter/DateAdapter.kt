/*
 * Shows calendar days as rows, one EventCalender per row, each drawn by a DateViewHolder built
 * from an ItemDateBinding. Each bind passes the item and the click callback to the holder, then
 * gives the row a striped background chosen by its position. For diffing, two entries are the same
 * row when their date values match, and the row is redrawn when the entries as a whole differ.
 */
package tech.tallador.android.ui.feature.calender.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.schedule.model.EventCalender
import tech.tallador.android.databinding.ItemDateBinding

class DateAdapter(onClick: (EventCalender) -> Unit) :
    BaseAdapter<EventCalender>(onClick, DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val binding = ItemDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<EventCalender>, position: Int) {
        val item = getItem(position)
        (holder as DateViewHolder).bind(item, onClick)
        // This runs after bind, so the stripe follows the adapter position: rows 0, 2 and 4 get
        // the even shade, and rows 1, 3 and 5 get the odd one.
        holder.changeBackgroundColor(position % 2 == 0)
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EventCalender>() {
            override fun areItemsTheSame(
                oldItem: EventCalender,
                newItem: EventCalender
            ): Boolean {
                // A day keeps its identity when only its selected date or events change, so that
                // change becomes an update of the row rather than a remove and insert.
                return oldItem.date == newItem.date
            }

            override fun areContentsTheSame(
                oldItem: EventCalender,
                newItem: EventCalender
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

}
