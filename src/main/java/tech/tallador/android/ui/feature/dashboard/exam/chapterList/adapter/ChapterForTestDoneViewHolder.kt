/*
 * Fills a completed-chapter row with a chapter label and a topic count, and passes the bound item
 * to onClick when the arrow image or the card is tapped.
 */
package tech.tallador.android.ui.feature.dashboard.exam.chapterList.adapter

import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.databinding.ItemChapterForTestDoneBinding

class ChapterForTestDoneViewHolder(val view: ItemChapterForTestDoneBinding) :
    BaseViewHolder<ChapterInfo>(view.root) {
    override fun bind(item: ChapterInfo, onClick: (ChapterInfo) -> Unit) {
        view.apply {
            nameTextView.text = "অধ্যায় ${item.chapterNo} - ${item.chapterName}"
            totalTextView.text = "${item.totalTopic} টি টপিক"

            // Both listeners are set again on every bind, so a recycled row reports its current
            // item.
            goToDescriptionImageView.setOnClickListener { onClick(item) }
            chapterCardView.setOnClickListener { onClick(item) }
        }
    }
}
