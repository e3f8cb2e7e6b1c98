/*
 * Fills a question row with a serial number, a markdown title and a markdown solution, and lets
 * the reader toggle the solution with show and hide labels. Both listeners only swap the
 * visibility of the two labels and the answer card, so one label is visible at a time.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectiveQuestion.adapter

import android.view.View
import kotlinx.android.synthetic.main.item_subjective_question.view.*
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.exam.subjectiveQuestionModel.SubjectiveQuestion

class SubjectiveViewHolder(val view: View) :
    BaseViewHolder<SubjectiveQuestion>(view) {
    /**
     * Each bind sets text and listeners and hides the solution, so a recycled row does not keep
     * the shown state of the item it held before.
     */
    override fun bind(item: SubjectiveQuestion, onClick: (SubjectiveQuestion) -> Unit) {
        view.run {
            count_down_text_view.text = item.serialNumber
            question_mark_down_view.setMarkDownText(item.title)
            answer_text_view.setMarkDownText(item.solution)
            // INVISIBLE, unlike GONE, keeps the hidden views' space, so the row height does not
            // change when the solution is toggled.
            hide_solution_text_view.visibility = View.INVISIBLE
            show_solution_text_view.visibility = View.VISIBLE
            answer_card_view.visibility = View.INVISIBLE

            // Showing hides this label and reveals the hide label and the answer card. The
            // listener below does the reverse.
            show_solution_text_view.setOnClickListener {
                show_solution_text_view.visibility = View.INVISIBLE
                hide_solution_text_view.visibility = View.VISIBLE
                answer_card_view.visibility = View.VISIBLE
            }
            hide_solution_text_view.setOnClickListener {
                hide_solution_text_view.visibility = View.INVISIBLE
                show_solution_text_view.visibility = View.VISIBLE
                answer_card_view.visibility = View.INVISIBLE
            }
        }
    }
}
