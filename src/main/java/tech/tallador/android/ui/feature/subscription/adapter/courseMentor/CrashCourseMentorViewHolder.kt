/*
 * Fills a Teacher row's text views with the name and qualification and loads the avatar URL into
 * the image view.
 */
package tech.tallador.android.ui.feature.subscription.adapter.courseMentor

import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.databinding.ItemCrashCourseTeacherBinding
import tech.tallador.android.ui.util.loadRectangularImageFromUrl

class CrashCourseMentorViewHolder(val view: ItemCrashCourseTeacherBinding) : BaseViewHolder<Teacher>(view.root) {

    override fun bind(item: Teacher, onClick: (Teacher) -> Unit) {
        view.mentorNameTextView.text = item.name
        view.mentorQualificationTextView.text = item.qualification
        // The avatar value is used as an image URL.
        view.mentorImageView.loadRectangularImageFromUrl(item.avatar)
    }

}
