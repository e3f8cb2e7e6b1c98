/*
 * Lists ClassEvent items, each drawn by an EventViewHolder inflated from an ItemEventBinding, and
 * caps the visible rows at twelve. Binding is not overridden here, so it goes through BaseAdapter.
 */
package tech.tallador.android.ui.feature.calender.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.schedule.model.ClassEvent
import tech.tallador.android.databinding.ItemEventBinding

class EventAdapter(onClick: (ClassEvent) -> Unit) :
    BaseAdapter<ClassEvent>(onClick, DIFF_CALLBACK) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ClassEvent> {
        val binding = ItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventViewHolder(binding)
    }

    /**
     * With 5 items the count is 5. With 20 items it is 12, so only positions 0 through 11 are ever
     * bound.
     */
    override fun getItemCount(): Int {
        return if (currentList.size <= 12) super.getItemCount() else 12
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ClassEvent>() {
            override fun areItemsTheSame(
                oldItem: ClassEvent,
                newItem: ClassEvent
            ): Boolean {
                // Identity is the color field, so two events that share a color count as the same
                // item when diffing.
                return oldItem.color == newItem.color
            }

            override fun areContentsTheSame(
                oldItem: ClassEvent,
                newItem: ClassEvent
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
