/*
 * Fills one objective-solution row from a Solution: the progress counter, the learner's answer
 * with a status icon and card outline, the correct option, and the question and solution text. An
 * empty givenAnswer means unanswered; otherwise isAnswerCorrect chooses between the correct and
 * incorrect icon and outline colour. A markDownVersion of 0 shows the older markdown views, and
 * every other value shows the V2 views rendered through getMarkwon, with each branch hiding the
 * other pair. Every branch sets the icon, the outline and the visibility of both pairs, so a
 * recycled row keeps none of the previous item's status.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.examModule.exam.model.Solution
import tech.tallador.android.databinding.ItemObjectiveSolutionBinding
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.getMarkwon
import tech.tallador.android.util.ext.visible

class ObjectiveSolutionViewHolder(
    val view: ItemObjectiveSolutionBinding
) : BaseViewHolder<Solution>(view.root) {

    override fun bind(item: Solution, onClick: (Solution) -> Unit) {
        view.apply {
            // For serialNumber 3 and totalNumber 20 this reads 3/20.
            countDownTextView.text = "${item.serialNumber}/${item.totalNumber}"



            // Only the exact empty string counts as unanswered; an answer made of spaces goes to
            // the answered branch.
            if (item.givenAnswer == "") {
                givenAnswerTextView.text = "তুমি কোন উত্তর দাও নি!"

                answerStatusImageView.setImageResource(R.drawable.ic_un_answered)

                myAnswerCardView.apply {
                    // The stroke width is 3 in all three cases, so only the colour tells
                    // unanswered, correct and incorrect apart.
                    strokeWidth = 3
                    setStrokeColor(Color.parseColor("#D0DEEF"))
                }
            } else {
                givenAnswerTextView.text = "তোমার উত্তর : " + item.givenAnswer

                if (item.isAnswerCorrect) {
                    answerStatusImageView.setImageResource(R.drawable.ic_correct)
                    myAnswerCardView.apply {
                        strokeWidth = 3
                        setStrokeColor(Color.parseColor("#39B54A"))
                    }
                } else {
                    answerStatusImageView.setImageResource(R.drawable.ic_in_correct)
                    myAnswerCardView.apply {
                        strokeWidth = 3
                        setStrokeColor(Color.parseColor("#FF2E6C"))
                    }
                }
            }

            solutionItemNumberTextView.text = "সঠিক উত্তর : ${item.correctOption}"

            if (item.markDownVersion == 0) {
                questionMarkdownView.visible()
                solutionMarkdownView.visible()
                questionMarkdownViewV2.gone()
                solutionMarkdownViewV2.gone()

                // The title and the solution views get identical link and scrollbar settings.
                questionMarkdownView.apply {
                    setMarkDownText(item.title)
                    setOpenUrlInBrowser(true)
                    isVerticalScrollBarEnabled = true
                    isHorizontalScrollBarEnabled = true
                    // SCROLLBARS_INSIDE_INSET draws the scrollbars inside the padded area, so they
                    // do not overlap the text.
                    scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
                }

                solutionMarkdownView.apply {
                    setMarkDownText(item.solution)
                    setOpenUrlInBrowser(true)
                    isVerticalScrollBarEnabled = true
                    isHorizontalScrollBarEnabled = true
                    scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
                }
            } else {
                questionMarkdownViewV2.visible()
                solutionMarkdownViewV2.visible()

                questionMarkdownView.gone()
                solutionMarkdownView.gone()

                solutionMarkdownViewV2.apply {
                    // setPadding takes pixels in left, top, right, bottom order, so the left edge
                    // gets 0 and the other three edges get 16.
                    setPadding(0,16,16,16)
                    gravity = Gravity.START
                }

                // The same title and solution fields feed both versions; only the view that
                // renders them differs.
                questionMarkdownViewV2.getMarkwon(root.context).setMarkdown(questionMarkdownViewV2, item.title)
                solutionMarkdownViewV2.getMarkwon(root.context).setMarkdown(solutionMarkdownViewV2, item.solution)
            }
            // The whole Solution is passed to the onClick given to bind, so the callback knows
            // which question's report text was tapped.
            reportQuestionTextView.setOnClickListener { onClick(item) }
        }
    }
}
