/*
 * Fills one grid cell for a SolutionIndex. It sets the number text, sends card taps to the
 * adapter's callback, and colours the card by whether the answer was correct.
 */
package tech.tallador.android.ui.feature.dashboard.exam.questionViewType.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.exam.solutionModel.SolutionIndex

class GridQuestionViewHolder (val view: View): BaseViewHolder<SolutionIndex>(view){
    override fun bind(item: SolutionIndex, onClick: (SolutionIndex) -> Unit) {
        view.findViewById<MaterialTextView>(R.id.solution_index_number_text_view).text = item.index.toString()
        // A new listener is set on each bind, so a recycled cell reports the item it now shows.
        view.findViewById<MaterialCardView>(R.id.grid_card_view).setOnClickListener {
            onClick(item)
        }
        // Both branches set a colour because recycled cells would otherwise keep the previous
        // item's background.
        if (item.isCorrect) {
            view.findViewById<MaterialCardView>(R.id.grid_card_view).setCardBackgroundColor(ContextCompat.getColor(view.context, R.color.paste))
        } else {
            view.findViewById<MaterialCardView>(R.id.grid_card_view).setCardBackgroundColor(ContextCompat.getColor(view.context, R.color.red))
        }
    }
}
