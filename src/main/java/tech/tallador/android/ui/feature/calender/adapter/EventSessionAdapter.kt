/*
 * Lists ClassSchedule entries, each drawn by an EventSessionViewHolder, and wires two callbacks:
 * the row click handed to BaseAdapter and a separate onCourseClick for the course-count control.
 * Diffing matches entries by id and redraws a row when anything else in the entry differs.
 */
package tech.tallador.android.ui.feature.calender.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.schedule.model.ClassSchedule
import tech.tallador.android.databinding.ItemEventSessionBinding

class EventSessionAdapter(onClick: (ClassSchedule) -> Unit, val onCourseClick: (ClassSchedule) -> Unit) :
    BaseAdapter<ClassSchedule>(onClick, DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ClassSchedule> {
        val binding = ItemEventSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventSessionViewHolder(binding)
    }

    /**
     * Both calls get the same item, so the course handler and the row click always report the
     * schedule currently shown in that row.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ClassSchedule>, position: Int) {
        (holder as EventSessionViewHolder).setCourseCountClick(getItem(position), onCourseClick)
        holder.bind(getItem(position), onClick)
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ClassSchedule>() {
            override fun areItemsTheSame(
                oldItem: ClassSchedule,
                newItem: ClassSchedule
            ): Boolean {
                // Matching by id means an edited schedule that keeps its id is updated in place
                // rather than removed and inserted again.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ClassSchedule,
                newItem: ClassSchedule
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
