/*
 * Binds one Solution to a grid card. It shows the serial number, forwards clicks, and picks one of
 * three background and text color pairs.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solutionViewType.adapter

import android.graphics.Color

import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.examModule.exam.model.Solution
import tech.tallador.android.databinding.ItemSolutionIndexViewBinding

class GridObjectiveSolutionViewHolder(
    val view: ItemSolutionIndexViewBinding
) : BaseViewHolder<Solution>(view.root) {
    /**
     * Runs on every bind, including when a recycled holder gets a new item.
     */
    override fun bind(item: Solution, onClick: (Solution) -> Unit) {
        view.solutionIndexNumberTextView.text   = item.serialNumber.toString()

        // The listener is replaced on each bind, so a recycled card reports its current item
        // rather than the one it showed before.
        view.gridCardView.setOnClickListener {
            onClick(item)
        }

        // Every branch sets both colors, so a recycled card never keeps the colors of its previous
        // item. isAnswerCorrect is read only when givenAnswer is not empty.
        if (item.givenAnswer == ""){
            view.gridCardView.setCardBackgroundColor(Color.parseColor("#D0DEEF"))
            view.solutionIndexNumberTextView.setTextColor(Color.parseColor("#676EA0"))
        }
        else{
            if (item.isAnswerCorrect){
                view.gridCardView.setCardBackgroundColor(Color.parseColor("#E7F6E9"))
                view.solutionIndexNumberTextView.setTextColor(Color.parseColor("#39B54A"))
            }
            else{
                view.gridCardView.setCardBackgroundColor(Color.parseColor("#FFE4EA"))
                view.solutionIndexNumberTextView.setTextColor(Color.parseColor("#FF2E6C"))
            }
        }
    }
}
