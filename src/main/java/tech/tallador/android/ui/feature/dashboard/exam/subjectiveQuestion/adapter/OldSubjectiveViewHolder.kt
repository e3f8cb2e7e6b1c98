/*
 * Binds a subjective question row with a position counter, the question text and its solution,
 * both rendered as Markdown. Two text controls take turns showing and hiding the solution card.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectiveQuestion.adapter

import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.examModule.exam.model.Question
import tech.tallador.android.databinding.ItemOldSubjectiveQuestionBinding
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

class OldSubjectiveViewHolder(val view: ItemOldSubjectiveQuestionBinding) :
    BaseViewHolder<Question>(view.root) {

    override fun bind(item: Question, onClick: (Question) -> Unit) {
        view.apply {
            // Shows the question's place in the set. For example, serialNumber 3 and totalNumber
            // 10 give "3/10".
            countDownTextView.text = "${item.serialNumber}/${item.totalNumber}"
            questionMarkDownView.setMarkDownText(item.title)
            answerTextView.setMarkDownText(item.solution)
            // Reveals the solution by hiding this control and showing both the hide control and
            // the answer card.
            showSolutionTextView.setOnClickListener {
                showSolutionTextView.gone()
                hideSolutionTextView.visible()
                answerCardView.visible()
            }
            // Reverses the show action, so exactly one of the two controls is visible after either
            // tap.
            hideSolutionTextView.setOnClickListener {
                hideSolutionTextView.gone()
                showSolutionTextView.visible()
                answerCardView.gone()
            }
        }
    }

}
