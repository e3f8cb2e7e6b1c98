/*
 * Shows subjects as selectable cards in a ListAdapter, with one card highlighted by position.
 * selectedPosition is shared between binding and the card click handler: a click reports the
 * subject, stores its position and rebinds every row so the old highlight clears.
 * isWhiteBackground picks the unselected background and the selected text color.
 */
package tech.tallador.android.ui.feature.calender.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.textColor
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.subject.model.Subject
import tech.tallador.android.databinding.ItemScheduleSubjectBinding

class LiveCourseSubjectAdapter(
    private val onClick: (Subject) -> Unit, private val isWhiteBackground: Boolean
) : ListAdapter<Subject, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Starts at 0, so the first subject appears selected before any click. It is not reset when a
     * new list is submitted.
     */
    var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LiveCourseSubjectViewHolder(
            ItemScheduleSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        val viewHolder = holder as LiveCourseSubjectViewHolder
        val data = getItem(position)
        // bind also sets a card click listener, but the listener set below replaces it, since a
        // view keeps a single OnClickListener.
        viewHolder.bind(data, onClick)
        if (selectedPosition == position) {
            viewHolder.view.specificSubjectCardView.setBackgroundResource(
                R.drawable.class_schedule_background_selected
            )
            if (isWhiteBackground)
                viewHolder.view.subjectTextView.textColor =
                    ContextCompat.getColor(viewHolder.view.root.context, R.color.body)
            else
                viewHolder.view.subjectTextView.textColor =
                    ContextCompat.getColor(viewHolder.view.root.context, R.color.pink)
        } else {

            if (isWhiteBackground)
                viewHolder.view.specificSubjectCardView.setBackgroundResource(
                    R.drawable.round_white_bg
                )
            else
                viewHolder.view.specificSubjectCardView.setBackgroundResource(
                    R.drawable.class_schedule_background
                )

            viewHolder.view.subjectTextView.textColor =
                ContextCompat.getColor(viewHolder.view.root.context, R.color.body)

        }
        // position is captured at bind time. notifyDataSetChanged then rebinds all rows so each
        // one reapplies selected or unselected styling.
        viewHolder.view.specificSubjectCardView.setOnClickListener {
            onClick(getItem(position))
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Items match by subject code; contents are compared with Subject's equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Subject>() {
            override fun areItemsTheSame(oldItem: Subject, newItem: Subject): Boolean =
                oldItem.code == newItem.code

            override fun areContentsTheSame(oldItem: Subject, newItem: Subject): Boolean =
                oldItem == newItem

        }
    }
}
