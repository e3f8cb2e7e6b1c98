/*
 * Fills one chapter row from a SpecificChapter and sends a tap on the row back to the click
 * callback with that chapter.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.adapter

import android.annotation.SuppressLint
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.databinding.ItemChapterBinding

class ChapterViewHolder(
    val view: ItemChapterBinding
) : BaseViewHolder<SpecificChapter>(view.root) {

    @SuppressLint("SetTextI18n")
    override fun bind(item: SpecificChapter, onClick: (SpecificChapter) -> Unit) {
        with(view) {
            chapterNoTextView.text = "অধ্যায় ${item.no}"
            chapterNameTextView.text = item.name
            topicNumberTextView.text = "${item.totalTopic} টি টপিক"
            // The labels are built from string templates around fixed text, hence the SetTextI18n
            // suppression; a progress of 40 shows "40%" and sets the bar to 40.
            percentageTextView.text = "${item.progress}%"
            completionProgressBar.progress = item.progress
        }
        // The listener is replaced on every bind, so a recycled row always reports the item it
        // currently shows.
        view.chapterLayout.setOnClickListener {
            onClick.invoke(item)
        }
    }
}
