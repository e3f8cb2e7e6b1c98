/*
 * Fills a subject-choice row with the subject's name, its icon and a tinted icon background, then
 * forwards taps on the card to the callback. The colour comes from a hex string stored on the
 * Subject.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.adapter

import android.content.res.ColorStateList
import android.graphics.Color

import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.animatedLesson.subject.model.Subject
import tech.tallador.android.databinding.ItemSubjectChoiceBinding
import tech.tallador.android.ui.util.loadSubjectIcon

class SubjectChoiceViewHolder(
        val view: ItemSubjectChoiceBinding
) : BaseViewHolder<Subject>(view.root) {
    override fun bind(item: Subject, onClick: (Subject) -> Unit) {
        view.apply {
            subjectTextView.text = item.subject
            imageViewSubjectIcon.loadSubjectIcon(item.subjectIcon)
            imageViewSubjectIcon.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor("#${item.backgroundColor}")
            )

        }

        // Set on each bind so a recycled row reports its current subject.
        view.subjectChoiceCardView.setOnClickListener {
            onClick(item)
        }
    }
}
