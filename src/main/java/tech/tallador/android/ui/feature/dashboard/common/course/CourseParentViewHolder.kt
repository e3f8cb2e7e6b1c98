/*
 * Binds one course group row: its title, an optional see-all label tied to a callback, and a
 * nested list of the group's courses. Each bind builds a new CourseChildAdapter with the course
 * click callback, picks its layout mode from the group size, and submits only courses not yet
 * purchased. Spacing decorations are added only once per recycler.
 */
package tech.tallador.android.ui.feature.dashboard.common.course

import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.data.dashboard.common.CourseTypeInfo
import tech.tallador.android.databinding.ItemCoursesBinding
import tech.tallador.android.util.HorizontalSpacingItemDecorator
import tech.tallador.android.util.VerticalSpacingItemDecorator
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

class CourseParentViewHolder(val view: ItemCoursesBinding) : RecyclerView.ViewHolder(view.root) {

    fun bind(
        item: CourseTypeInfo,
        onCourseClick: (Course) -> Unit,
        onSeeAllTextClick: (CourseTypeInfo) -> Unit
    ) {
        view.apply {
            courseTypeTextView.text = item.name

            // The label is one of two fixed strings, chosen by isSkill.
            seeAllTextView.text = when (item.isSkill) {
                true -> "\u09b8\u09ac\u0997\u09c1\u09b2\u09cb \u09a6\u09c7\u0996\u09c1\u09a8"
                else -> "\u09b8\u09ac\u0997\u09c1\u09b2\u09cb \u09a6\u09c7\u0996\u09cb"
            }

            if(item.isSeeAllTextViewVisible)
                seeAllTextView.apply {
                    visible()
                    // Set on every bind, replacing the earlier listener, so a recycled holder
                    // reports the group it now shows.
                    onClick {

                        onSeeAllTextClick.invoke(item)
                    }
                }
            else
                seeAllTextView.gone()

            val childAdapter = CourseChildAdapter(onCourseClick)
            courseRecyclerView.apply {
                // more than one course shows fixed-width cards, a single course fills the width
                when (item.courses.size > 1) {
                    true -> childAdapter.setOrientationType("FIXED_WIDTH")
                    false -> childAdapter.setOrientationType("FULL_WIDTH")
                }

                // The layout mode above counts all courses, purchased ones included; for example,
                // three courses with two purchased still get FIXED_WIDTH for the one card shown.
                val courseList = item.courses.filter { !it.isPurchased }
                childAdapter.submitList(courseList)
                adapter = childAdapter

                // Holders are reused, so this guard stops each bind from stacking another spacing
                // decoration; the first bind's choice of decoration stays in place.
                if (itemDecorationCount < 1) {
                    if ( item.courses.size > 1)
                        addItemDecoration(HorizontalSpacingItemDecorator(view.root.context))
                    else{
                        val verticalSpaceHeight = resources.getDimensionPixelOffset(R.dimen._15sdp)
                        val verticalSpaceWidth = resources.getDimensionPixelOffset(R.dimen._15sdp)
                        addItemDecoration(
                            VerticalSpacingItemDecorator(
                                verticalSpaceHeight, verticalSpaceWidth
                            )
                        )
                    }
                }

            }
        }
    }
}
