/*
 * Fills one item_solution row from a Solution. It sets the position text, and it renders the
 * question and solution as markdown whose links open in a browser. It also shows an optional
 * correct-option label and a card background that marks the answer right or wrong. Tapping the
 * report text hands the item to the onClick that the adapter passed in.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution.adapter

import android.view.View
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.item_solution.view.*
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.exam.solutionModel.Solution

class SolutionViewHolder(val view: View) : BaseViewHolder<Solution>(view) {

    override fun bind(item: Solution, onClick: (Solution) -> Unit) {
        view.apply {
            // Shows the position as, for example, "3 of 20" when serialNumber is 3 and totalNumber
            // is 20.
            count_down_text_view.text = "${item.serialNumber} of ${item.totalNumber}"
            serial_text_view.text = item.serialNumber
            // The view is hidden first and made visible only when correctOption is present, so a
            // recycled row does not keep the previous item's solution label.
            solution_item_number_text_view.visibility = View.GONE
            item.correctOption?.let {
                solution_item_number_text_view.visibility = View.VISIBLE
                solution_item_number_text_view.text = "Solution : $it"
            }
            question_markdown_view.apply {
                setMarkDownText(item.title)
                setOpenUrlInBrowser(true)
                isVerticalScrollBarEnabled = true
                isHorizontalScrollBarEnabled = true
                scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
            }
            solution_markdown_view.apply {
                setMarkDownText(item.solution)
                setOpenUrlInBrowser(true)
                isVerticalScrollBarEnabled = true
                isHorizontalScrollBarEnabled = true
                scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
            }
            // A null isAnswerCorrect skips this block and leaves whatever background the card
            // already has.
            item.isAnswerCorrect?.let {
                if (item.isAnswerCorrect) {
                    question_card_view.background = ContextCompat.getDrawable(this@SolutionViewHolder.view.context, R.drawable.correct_background)
                } else {
                    question_card_view.background = ContextCompat.getDrawable(this@SolutionViewHolder.view.context, R.drawable.wrong_background)
                }
            }
            // The listener is replaced on each bind, so a tap reports the item that is bound now.
            report_question_text_view.setOnClickListener {
                onClick(item)
            }
        }
    }
}
