/*
 * Fills an in-progress chapter row with the same chapter label and topic count as the done row. It
 * also shows quizProgress as a percent label and as the progress bar value. Taps on the arrow
 * image or the card pass the bound item to onClick.
 */
package tech.tallador.android.ui.feature.dashboard.exam.chapterList.adapter

import kotlin.random.Random
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.databinding.ItemChapterForTestUndoneBinding

class ChapterForTestUnDoneViewHolder(val view: ItemChapterForTestUndoneBinding) :
    BaseViewHolder<ChapterInfo>(view.root) {
    override fun bind(item: ChapterInfo, onClick: (ChapterInfo) -> Unit) {
        view.apply {
            nameTextView.text = "অধ্যায় ${item.chapterNo} - ${item.chapterName}"
            totalTextView.text = "${item.totalTopic} টি টপিক"
            quizProgressTextView.text = "${item.quizProgress}%"
            quizProgressBar.progress =
                Random.nextInt(
                    10,
                    100
                )

            // This is the value the bar ends with, so a quizProgress of 40 sets the bar to 40
            // beside the text "40%".
            quizProgressBar.progress = item.quizProgress

            goToDescriptionImageView.setOnClickListener { onClick(item) }
            chapterCardView.setOnClickListener { onClick(item) }
        }
    }
}
