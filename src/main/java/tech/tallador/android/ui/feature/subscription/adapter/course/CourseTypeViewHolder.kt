/*
 * Shows a course type's name on a card and reports taps on the card with that CourseType.
 */
package tech.tallador.android.ui.feature.subscription.adapter.course

import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.data.course.model.CourseType
import tech.tallador.android.databinding.ItemCourseTypeBinding

class CourseTypeViewHolder(
    val view: ItemCourseTypeBinding
) : RecyclerView.ViewHolder(view.root) {
    fun bind(item: CourseType, onClick: (CourseType) -> Unit) {
        view.apply {
            courseTypeTextView.text = item.name
            // Inside CourseTypeAdapter this listener is replaced right after bind by the adapter's
            // own, which also updates the selection.
            courseTypeCardView.onClick {
                onClick(item)
            }
        }
    }

}
