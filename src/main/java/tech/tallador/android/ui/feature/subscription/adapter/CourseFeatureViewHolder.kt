/*
 * Turns a feature key into the label shown on a course-feature row.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.databinding.ItemCourseFeatureBinding

class CourseFeatureViewHolder(val view: ItemCourseFeatureBinding) :
    BaseViewHolder<String>(view.root) {

    override fun bind(item: String, onClick: (String) -> Unit) {
        // Four exact, case-sensitive keys map to fixed localized labels. Any other string, such as
        // "video" in lower case, is shown unchanged.
        when(item){
            "Video" -> {
                view.featureTextView.text = "এনিমেটেড ভিডিও"
            }
            "Live" -> {
                view.featureTextView.text = "লাইভ ক্লাস"
            }
            "Exam" -> {
                view.featureTextView.text = "কুইজ এবং এক্সাম"
            }
            "SmartNotes" -> {
                view.featureTextView.text = "স্মার্ট নোট"
            }
            else -> view.featureTextView.text = item
        }
    }
}
