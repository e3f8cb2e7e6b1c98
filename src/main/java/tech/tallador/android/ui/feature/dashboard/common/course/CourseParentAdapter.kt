/*
 * Adapts a list of CourseTypeInfo groups into rows. Each row is bound by CourseParentViewHolder,
 * which receives the two click callbacks given at construction. ListAdapter diffs each submitted
 * list with DIFF_CALLBACK, so rows are matched by name and rebound only when their data differs.
 */
package tech.tallador.android.ui.feature.dashboard.common.course

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.data.dashboard.common.CourseTypeInfo
import tech.tallador.android.databinding.ItemCoursesBinding

class CourseParentAdapter(
    private val onCourseClick: (Course) -> Unit,
    private val onSeeAllTextClick: (CourseTypeInfo) -> Unit = { /* empty */ }
) :
    ListAdapter<CourseTypeInfo, CourseParentViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseParentViewHolder {
        return CourseParentViewHolder(
            ItemCoursesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CourseParentViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it, onCourseClick, onSeeAllTextClick)
        }
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CourseTypeInfo>() {
            // Identity is the name alone, so a group whose courses change keeps its row, and
            // areContentsTheSame then decides whether it is rebound.
            override fun areItemsTheSame(old: CourseTypeInfo, aNew: CourseTypeInfo): Boolean {
                return old.name == aNew.name
            }

            override fun areContentsTheSame(old: CourseTypeInfo, aNew: CourseTypeInfo): Boolean {
                // Relies on CourseTypeInfo's equals; any difference it reports causes the row to
                // be rebound.
                return old == aNew
            }
        }
    }
}
