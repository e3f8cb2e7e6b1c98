/*
 * Shows Course items in a RecyclerView through a ListAdapter, with each row bound to a
 * data-binding layout. Tapping a row passes that row's Course to the constructor's onClick. New
 * lists given to submitList are compared through DIFF_CALLBACK, which matches items by title and
 * redraws a row only when its Course differs by equals.
 */
package tech.tallador.android.ui.feature.profile.storecoupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.databinding.FragmentStoreCouponCoursesBinding

class StoreCouponCourseAdapter(
    private val onClick: (Course) -> Unit
) : ListAdapter<Course, StoreCouponCourseAdapter.StoreCouponCourseViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Course>() {
            // Two courses that share a title count as the same item, so a course whose title
            // changes is handled as one removed row and one inserted row.
            override fun areItemsTheSame(old: Course, aNew: Course): Boolean = old.title == aNew.title
            override fun areContentsTheSame(old: Course, aNew: Course): Boolean = old == aNew
        }
    }

    inner class StoreCouponCourseViewHolder(val binding: FragmentStoreCouponCoursesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreCouponCourseViewHolder {
        return StoreCouponCourseViewHolder(
            FragmentStoreCouponCoursesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: StoreCouponCourseViewHolder, position: Int) {
        val course = getItem(position)
        holder.binding.apply {
            this.course = course
        }
        // The listener is set again on every bind, so a recycled holder reports the course it
        // shows now rather than the one bound before.
        holder.binding.root.onClick { onClick(course) }
    }
}
