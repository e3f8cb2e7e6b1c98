/*
 * Fills one subject row with its icon, name, two colours and a status label, and sends taps on the
 * practise area to the adapter's callback. Colours arrive as hex text without a leading '#'. A
 * value that fails to parse falls back to a fixed default instead of breaking the bind.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.subject.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.animatedLesson.subject.model.Subject
import tech.tallador.android.databinding.ItemSubjectBinding
import tech.tallador.android.ui.util.loadSubjectIcon

class SubjectViewHolder(val view: ItemSubjectBinding): BaseViewHolder<Subject>(view.root) {
    override fun bind(item: Subject, onClick: (Subject) -> Unit) {
        with(view) {
            loadSubjectIcon(subjectIconImageView, item.subjectIcon)
            subjectTextView.text = item.subject
            // Fall back to default colours when the item's colour is not a valid hex value
            try {
                // For example, "FC7830" becomes "#FC7830". Malformed text makes parseColor throw,
                // which sends control to the default colour.
                layoutBackground.setBackgroundColor(Color.parseColor("#${item.backgroundColor}"))
            } catch (ex: Exception) {
                layoutBackground.setBackgroundColor(Color.parseColor("#FC7830"))
            }
            try {
                // Tinting keeps the marker's drawable shape and changes only its colour.
                markerView.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#${item.markerBackgroundColor}"))
            } catch (ex: Exception) {
                markerView.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#EC6820"))
            }
            // isSkill chooses between the two status strings.
            if (item.isSkill) {
                statusTextView.text = root.context.getString(R.string.start_learning)
            } else {
                statusTextView.text = root.context.getString(R.string.start_to_learn)
            }

            // Only the practise layout is clickable. The listener is set again on each bind, so a
            // recycled holder reports its current item.
            practiseLayout.setOnClickListener { onClick.invoke(item) }
        }
    }
}
