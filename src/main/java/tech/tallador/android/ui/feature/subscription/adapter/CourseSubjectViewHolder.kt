/*
 * Holds one course-subject row binding and fills it from a CourseSubject. bind loads the icon,
 * writes the name and the taka-prefixed price, then trims the subject colour and adds a hash
 * before tinting the icon's background. changeBackgroundTint catches any exception from parsing or
 * wrapping, so a bad colour leaves the background as it was.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import android.graphics.Color
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.databinding.ItemCourseSubscriptionBinding
import tech.tallador.android.ui.util.loadSubjectIcon

class CourseSubjectViewHolder(
    val view: ItemCourseSubscriptionBinding,
) :
    RecyclerView.ViewHolder(view.root) {

    fun bind(
        item: CourseSubject,
        onChoiceListener: (CourseSubject, Boolean) -> Unit
    ): Unit = with(view) {
        imageViewSubjectIcon.loadSubjectIcon(item.subjectIcon)

        subjectTextView.text = item.subjectName

        priceTextView.text = "৳${item.subjectPrice}"

        val htmlColorCode = "#${item.subjectColor.trim()}"
        changeBackgroundTint(htmlColorCode)
    }

    private fun changeBackgroundTint(hex: String) {
        try {
            val wrapDrawable = DrawableCompat.wrap(view.imageViewSubjectIcon.background)
            DrawableCompat.setTint(wrapDrawable, Color.parseColor(hex))
        } catch (e: Exception) {

        }
    }
}
