/*
 * Fills a subjective solution row with a serial/total counter and the question title plus its
 * solution as markdown. markDownVersion 0 sends both texts to the older markdown views, and any
 * other version sends them to the second pair of views, rendered through Markwon. The onClick
 * parameter is not invoked in this holder.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution.adapter.old

import android.view.Gravity

import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.examModule.exam.model.Question
import tech.tallador.android.databinding.ItemOldSubjectiveSolutionBinding
import tech.tallador.android.util.ext.getMarkwon
import tech.tallador.android.util.ext.visible

class OldSubjectiveSolutionViewHolder(val view: ItemOldSubjectiveSolutionBinding) :
    BaseViewHolder<Question>(view.root) {

    override fun bind(item: Question, onClick: (Question) -> Unit) {
        view.apply {

            countDownTextView.text = "${item.serialNumber}/${item.totalNumber}"

            // Version 0 renders with the legacy MarkdownView, later versions through Markwon
            if(item.markDownVersion == 0){
                questionMarkDownView.visible()
                answerMarkDownView.visible()

                questionMarkDownView.setMarkDownText(item.title)
                answerMarkDownView.setMarkDownText(item.solution)
            }
            else{
                questionMarkDownViewV2.visible()
                answerMarkDownViewV2.visible()

                // Raw pixel padding of 0 on the left and 16 on the other sides, with text aligned
                // to the start edge.
                answerMarkDownViewV2.setPadding(0, 16, 16, 16)
                answerMarkDownViewV2.gravity = Gravity.START

                // Each view gets its own Markwon instance, built with the row's context.
                val markwon = questionMarkDownViewV2.getMarkwon(root.context)
                markwon.setMarkdown(questionMarkDownViewV2, item.title)

                val solutionMarkwon = answerMarkDownViewV2.getMarkwon(root.context)
                solutionMarkwon.setMarkdown(answerMarkDownViewV2, item.solution)
            }

        }
    }
}
