/*
 * Supplies a list adapter for Course rows. The click callback and the diff callback below are
 * passed to BaseAdapter, and each new row is inflated from the latest-course item layout and
 * wrapped in a LatestClassCourseViewHolder.
 */
package tech.tallador.android.ui.feature.profile.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.databinding.ItemLatestCourseBinding

class LatestClassCourseAdapter(onClick: (Course) -> Unit) :
    BaseAdapter<Course>(onClick, DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Course>() {
            override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean {
                // Row identity rests on the title alone, so two courses with equal titles are
                // matched as the same row.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean {
                // Any difference reported by Course's equals makes the row count as changed and
                // get rebound.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LatestClassCourseViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent only
        // supplies layout params.
        val binding = ItemLatestCourseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LatestClassCourseViewHolder(binding)
    }
}
