/*
 * Fills one subjective-solution row from a Question with a serial/total counter, the question
 * title and its solution. The text is shown either in the older markdown views or in the V2 views
 * rendered through getMarkwon.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution.adapter

import android.view.View
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.examModule.exam.model.Question
import tech.tallador.android.databinding.ItemSubjectiveSolutionBinding
import tech.tallador.android.util.ext.getMarkwon
import tech.tallador.android.util.ext.visible

class SubjectiveSolutionViewHolder(
    val view: ItemSubjectiveSolutionBinding
) : BaseViewHolder<Question>(view.root) {

    override fun bind(item: Question, onClick: (Question) -> Unit) {
        view.apply {
            // For serialNumber 2 and totalNumber 5 this reads 2/5.
            countDownTextView.text = "${item.serialNumber}/${item.totalNumber}"

            // Version 0 uses the older markdown views; every other version is rendered with
            // Markwon. Each branch shows its own pair and hides the other pair.
            if (item.markDownVersion == 0) {
                questionMarkDownView.visible()
                answerMarkDownView.visible()
                // The hidden pair is set to GONE on every bind, because a recycled row may last
                // have shown the other version.
                questionMarkDownViewV2.visibility = View.GONE
                answerMarkDownViewV2.visibility = View.GONE

                questionMarkDownView.setMarkDownText(item.title)
                answerMarkDownView.setMarkDownText(item.solution)
            } else {
                questionMarkDownViewV2.visible()
                answerMarkDownViewV2.visible()
                questionMarkDownView.visibility = View.GONE
                answerMarkDownView.visibility = View.GONE

                // Unlike the objective row, the V2 answer view keeps the padding and gravity from
                // its layout.
                questionMarkDownViewV2.getMarkwon(root.context)
                    .setMarkdown(questionMarkDownViewV2, item.title)

                answerMarkDownViewV2.getMarkwon(root.context)
                    .setMarkdown(answerMarkDownViewV2, item.solution)
            }
        }
    }
}
