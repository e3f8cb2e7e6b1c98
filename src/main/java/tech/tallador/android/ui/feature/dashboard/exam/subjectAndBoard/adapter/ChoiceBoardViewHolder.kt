/*
 * Shows a Board's text in a division-choice row and forwards taps on the row's card to the
 * supplied callback.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.adapter

import android.annotation.SuppressLint

import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.databinding.ItemDivisionChoiceBinding

class ChoiceBoardViewHolder(
        val view: ItemDivisionChoiceBinding
) : BaseViewHolder<Board>(view.root) {

    @SuppressLint("SetTextI18n")
    override fun bind(item: Board, onClick: (Board) -> Unit) {
        view.apply {
            nameTextView.text = item.board

            // Each bind replaces the listener, so a recycled row reports the board it now shows.
            divisionChoiceCardView.setOnClickListener {
                onClick(item)
            }
        }

    }
}
