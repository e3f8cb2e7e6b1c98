/*
 * Fills one list row for a Solution. It shows the serial number and the markdown question title.
 * Taps on either the number card or the question text go to the same callback, so the whole row
 * selects the item.
 */
package tech.tallador.android.ui.feature.dashboard.exam.questionViewType.adapter

import android.view.MotionEvent
import android.view.View

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.tallador.MarkdownView

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.exam.solutionModel.Solution

class LinearQuestionViewHolder (val view: View): BaseViewHolder<Solution>(view){
    override fun bind(item: Solution, onClick: (Solution) -> Unit) {
        // serialNumber is set directly as text, with no conversion.
        view.findViewById<MaterialTextView>(R.id.solution_index_number_text_view).text = item.serialNumber
        view.findViewById<MarkdownView>(R.id.question_text_view).setMarkDownText(item.title)
        view.findViewById<MaterialCardView>(R.id.index_card_view).setOnClickListener {
            onClick(item)
        }
        // The touch listener fires onClick only when the finger is lifted, so one tap calls it
        // once.
        view.findViewById<MarkdownView>(R.id.question_text_view).setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                onClick(item)
            }
            // Returns the text view's own touch result, so it still handles the gesture itself.
            // True is used only when the passed view is null.
            view?.onTouchEvent(motionEvent) ?: true
        }
    }
}
