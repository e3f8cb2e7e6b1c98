/*
 * Binds a Subject's name and colored marker to a schedule subject card and forwards card clicks.
 */
package tech.tallador.android.ui.feature.calender.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.animatedLesson.subject.model.Subject
import tech.tallador.android.databinding.ItemScheduleSubjectBinding

class LiveCourseSubjectViewHolder(val view: ItemScheduleSubjectBinding) :
    BaseViewHolder<Subject>(view.root) {

    override fun bind(item: Subject, onClick: (Subject) -> Unit) {

        view.subjectTextView.text = item.subject

        // An empty code hides the marker entirely, so no color parsing happens for it.
        if (item.code == ""){
            view.subjectIndicatorView.visibility = View.GONE
        }else{
            view.subjectIndicatorView.visibility = View.VISIBLE

            // Whitespace is trimmed before the "#" prefix is added, e.g. " FF5722 " becomes
            // "#FF5722". Any parse failure falls back to a fixed tint.
            try {
                view.subjectIndicatorView.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#${item.markerBackgroundColor.trim()}"))

            } catch (e: Exception) {
                view.subjectIndicatorView.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#FC7830"))

            }
        }



        view.specificSubjectCardView.setOnClickListener {
            onClick(item)
        }
    }
}
