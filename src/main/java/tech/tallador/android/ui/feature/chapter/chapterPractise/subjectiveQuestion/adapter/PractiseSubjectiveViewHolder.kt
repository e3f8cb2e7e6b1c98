/*
 * Fills one question row with its serial number, a markdown title and a markdown solution. Two
 * text views act as show and hide toggles for the answer card. Every bind starts the row with the
 * solution hidden.
 */
package tech.tallador.android.ui.feature.chapter.chapterPractise.subjectiveQuestion.adapter

import android.view.View
import kotlinx.android.synthetic.main.item_subjective_question.view.*
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.chapter.chapterPractise.subjectiveQuestionModel.SubjectiveQuestion

class PractiseSubjectiveViewHolder(val view: View) : BaseViewHolder<SubjectiveQuestion>(view) {

    override fun bind(item: SubjectiveQuestion, onClick: (SubjectiveQuestion) -> Unit) {
        view.count_down_text_view.text = item.serialNumber
        view.question_mark_down_view.setMarkDownText(item.title)
        view.answer_text_view.setMarkDownText(item.solution)
        // The row is reset to the hidden state on every bind, so a recycled view does not keep an
        // answer that was revealed for an earlier item. INVISIBLE keeps the views' space, so the
        // row height stays the same when the answer is toggled.
        view.hide_solution_text_view.visibility = View.INVISIBLE
        view.show_solution_text_view.visibility = View.VISIBLE
        view.answer_card_view.visibility = View.INVISIBLE
        // The listeners are set again on each bind and replace the previous ones, so they always
        // act on this row's views.
        view.show_solution_text_view.setOnClickListener {
            view.show_solution_text_view.visibility = View.INVISIBLE
            view.hide_solution_text_view.visibility = View.VISIBLE
            view.answer_card_view.visibility = View.VISIBLE
        }
        view.hide_solution_text_view.setOnClickListener{
            view.hide_solution_text_view.visibility = View.INVISIBLE
            view.show_solution_text_view.visibility = View.VISIBLE
            view.answer_card_view.visibility = View.INVISIBLE
        }
    }
}
