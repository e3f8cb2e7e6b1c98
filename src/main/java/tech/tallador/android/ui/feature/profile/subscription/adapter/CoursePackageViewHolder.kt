/*
 * Renders one package key as a label with a leading icon. The four known keys get a fixed icon and
 * a fixed Bengali label, and any other key shows a star icon with the key text as it is.
 */
package tech.tallador.android.ui.feature.profile.subscription.adapter

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.databinding.ItemCoursePackageBinding

class CoursePackageViewHolder(val view: ItemCoursePackageBinding) :
    BaseViewHolder<String>(view.root) {

    override fun bind(item: String, onClick: (String) -> Unit) {
        // Matching is exact and case-sensitive, so "live" goes to the fallback branch.
        when (item) {
            "Live" -> {
                // Zeros for the top, right and bottom positions clear any drawable left there by
                // an earlier bind of this recycled view.
                view.coursePackageTextView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_broadcast, 0, 0, 0
                )
                view.coursePackageTextView.text = "লাইভ ক্লাস"
            }

            "SmartNotes" -> {
                view.coursePackageTextView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_course_smarts_notes, 0, 0, 0
                )
                view.coursePackageTextView.text = "স্মার্ট নোট"
            }

            "Video" -> {
                view.coursePackageTextView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_course_animated_video, 0, 0, 0
                )
                view.coursePackageTextView.text = "এনিমেটেড ভিডিও"
            }

            "Exam" -> {
                view.coursePackageTextView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_course_quiz_exam, 0, 0, 0
                )
                view.coursePackageTextView.text = "কুইজ এবং এক্সাম"
            }

            else -> {
                // For unknown keys the raw string is shown, so new package types still appear,
                // just with a generic icon.
                view.coursePackageTextView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_topic_star, 0, 0, 0
                )
                view.coursePackageTextView.text = item
            }
        }

    }

}
