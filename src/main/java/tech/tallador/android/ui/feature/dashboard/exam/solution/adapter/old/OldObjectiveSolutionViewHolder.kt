/*
 * Fills one objective solution row with a position counter, the student's answer, the correct
 * option, and the question and solution rendered as markdown. The answer's state (unanswered,
 * correct or wrong) picks the status icon and the answer card's stroke colour. markDownVersion
 * chooses between two pairs of views, showing one pair and hiding the other. Tapping the report
 * text hands the bound Solution to the adapter's callback.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution.adapter.old

import android.graphics.Color
import android.view.Gravity
import android.view.View

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.examModule.exam.model.Solution
import tech.tallador.android.databinding.ItemOldObjectiveSolutionBinding
import tech.tallador.android.util.ext.getMarkwon
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

class OldObjectiveSolutionViewHolder(val view: ItemOldObjectiveSolutionBinding) :
    BaseViewHolder<Solution>(view.root) {

    /**
     * Every branch sets text, icon, stroke and visibility afresh, because a recycled holder still
     * shows whatever the previous item set.
     */
    override fun bind(item: Solution, onClick: (Solution) -> Unit) {
        view.apply {

            // For example, serialNumber 3 and totalNumber 25 show as 3/25.
            countDownTextView.text = "${item.serialNumber}/${item.totalNumber}"

            // Only an empty givenAnswer counts as unanswered, and then isAnswerCorrect is not
            // read. A non-empty answer is shown after a prefix and then judged by isAnswerCorrect.
            if (item.givenAnswer == "") {

                givenAnswerTextView.text = "তুমি কোন উত্তর দাও নি!"
                answerStatusImageView.setImageResource(R.drawable.ic_un_answered)
                myAnswerCardView.also {
                    // All three cases use the same width, so only the icon and the colour tell
                    // them apart.
                    it.strokeWidth = 3
                    it.strokeColor = Color.parseColor("#D0DEEF")
                }
            } else {
                givenAnswerTextView.text = "তোমার উত্তর : ${item.givenAnswer}"

                if (item.isAnswerCorrect) {
                    answerStatusImageView.setImageResource(R.drawable.ic_correct)
                    myAnswerCardView.also {
                        it.strokeWidth = 3
                        it.strokeColor = Color.parseColor("#39B54A")
                    }
                } else {
                    answerStatusImageView.setImageResource(R.drawable.ic_in_correct)
                    myAnswerCardView.also {
                        it.strokeWidth = 3
                        it.strokeColor = Color.parseColor("#FF2E6C")
                    }
                }
            }
            solutionItemNumberTextView.text = "সঠিক উত্তর : ${item.correctOption}"

            // Version 0 renders with the legacy MarkdownView, later versions through Markwon
            if(item.markDownVersion == 0){
                // Both pairs are toggled in each branch so a row recycled from the other version
                // never shows both renderings.
                questionMarkdownView.visible()
                solutionMarkdownView.visible()
                questionMarkdownViewV2.gone()
                solutionMarkdownViewV2.gone()


                // Links in the title open in a browser, and scrollbars are drawn inside the
                // padding so wide content can scroll without widening the row.
                questionMarkdownView.apply {
                    setMarkDownText(item.title)
                    setOpenUrlInBrowser(true)
                    isVerticalScrollBarEnabled = true
                    isHorizontalScrollBarEnabled = true
                    scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
                }

                solutionMarkdownView.apply {
                    setMarkDownText(item.solution)
                    setOpenUrlInBrowser(true)
                    isVerticalScrollBarEnabled = true
                    isHorizontalScrollBarEnabled = true
                    scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
                }
            }
            else{
                questionMarkdownViewV2.visible()
                solutionMarkdownViewV2.visible()
                questionMarkdownView.gone()
                solutionMarkdownView.gone()


                // These values are raw pixels, not dp: left 0, with 16 on the top, right and
                // bottom.
                solutionMarkdownViewV2.setPadding(0, 16, 16, 16)
                solutionMarkdownViewV2.gravity = Gravity.START

                // Each view gets its own Markwon from getMarkwon with the row's context, and
                // setMarkdown parses the text and sets the rendered result on that TextView.
                val markwon = questionMarkdownViewV2.getMarkwon(root.context)
                markwon.setMarkdown(questionMarkdownViewV2, item.title)

                val solutionMarkwon = solutionMarkdownViewV2.getMarkwon(root.context)
                solutionMarkwon.setMarkdown(solutionMarkdownViewV2, item.solution)
            }

            // The listener is replaced on each bind and captures the current item, so a recycled
            // row reports the item it now shows.
            reportQuestionTextView.setOnClickListener {
                onClick(item)
            }
        }
    }
}
