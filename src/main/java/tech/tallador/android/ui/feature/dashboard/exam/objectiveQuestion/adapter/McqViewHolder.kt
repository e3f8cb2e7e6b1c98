/*
 * Fills one option row with its number followed by a dot and its markdown text. The onClick
 * argument is not used here, because McqAdapter handles selection and clicks.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.adapter

import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.examModule.exam.model.Mcq
import tech.tallador.android.databinding.ItemMcqBinding

class McqViewHolder(val binding: ItemMcqBinding) : BaseViewHolder<Mcq>(binding.root) {


    override fun bind(item: Mcq, onClick: (mcq: Mcq) -> Unit) {
        with(binding) {
            indexTextView.text = "${item.no}."
            optionMarkdownView.setMarkDownText(item.option)
        }

    }
}
