/*
 * Binds a Question to a grid card by showing its serial number and forwarding clicks. No colors
 * are set here.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solutionViewType.adapter

import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.examModule.exam.model.Question
import tech.tallador.android.databinding.ItemSolutionIndexViewBinding

class GridSubjectiveSolutionViewHolder(
    val view: ItemSolutionIndexViewBinding
) : BaseViewHolder<Question>(view.root) {
    override fun bind(item: Question, onClick: (Question) -> Unit) {
        view.solutionIndexNumberTextView.text   = item.serialNumber.toString()

        // Reset on each bind so recycled cards report their current Question.
        view.gridCardView.setOnClickListener {
            onClick(item)
        }
    }
}
