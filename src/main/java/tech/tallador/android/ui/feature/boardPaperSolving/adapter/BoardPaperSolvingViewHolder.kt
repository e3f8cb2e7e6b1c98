/*
 * Fills one chapter row with a fixed label, the chapter number and the name. Clicks on the image
 * and on the card report the same chapter.
 */
package tech.tallador.android.ui.feature.boardPaperSolving.adapter

import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.databinding.ItemBoardPaperSolvingBinding

class BoardPaperSolvingViewHolder(val view: ItemBoardPaperSolvingBinding) : BaseViewHolder<SpecificChapter>(view.root) {

    override fun bind(item: SpecificChapter, onClick: (SpecificChapter) -> Unit) {
        // For example, no 3 and name "Algebra" give the label followed by "3 - Algebra".
        view.nameTextView.text = "অধ্যায় ${item.no} - ${item.name}"
        // Each rebind replaces both listeners, so a recycled row reports only its latest chapter.
        view.goToDescriptionImageView.setOnClickListener {
            onClick(item)
        }
        view.chapterCardView.setOnClickListener {
            onClick(item)
        }
    }
}
