/*
 * Binds one multiple-choice question into a RecyclerView row: it fills the serial number, the
 * question markdown and four option markdown views, then wires each option so that choosing it
 * restyles the cards and reports the choice. Each option has two entry points, a touch listener on
 * its markdown view and a click listener on its card. Both run the same sequence: selectAnswerN
 * styles that card as selected, the matching disableAnswer method styles the other three as
 * unselected, and onOptionClick receives the question, a letter A to D and the option text. The
 * selection is kept only in the cards' backgrounds and index text colors, and the holder stores no
 * field for it.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.adapter

import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.tallador.MarkdownView
import org.jetbrains.anko.textColor
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.exam.objectiveQuestionModel.ObjectiveQuestion

/**
 * Holds the inflated row view; every lookup goes through findViewById on it, so the layout must
 * contain the count-down text, the question markdown, and the answer_1 to answer_4 card, markdown
 * and index views.
 */
class ObjectiveViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Sets texts and attaches listeners but no card styles. onOptionClick gets the bound question,
     * the option letter and that option's description, in that order.
     */
    fun bind(item: ObjectiveQuestion, onOptionClick: (ObjectiveQuestion, String, String) -> Unit) {
        with(view) {
            findViewById<MaterialTextView>(R.id.count_down_text_view).text = item.serialNumber
            findViewById<MarkdownView>(R.id.question_mark_down_view).setMarkDownText(item.title)

            // Only a non-null, non-empty list fills the options. Indexes 0 to 3 are then read
            // directly, so a list that fills the options is expected to hold at least four entries
            // in A, B, C, D order. A null entry passes null to setMarkDownText.
            if (item.mcqOptions != null && item.mcqOptions!!.isNotEmpty()) {
                findViewById<MarkdownView>(R.id.answer_1_markdown_view).setMarkDownText(item.mcqOptions!![0]?.description)
                findViewById<MarkdownView>(R.id.answer_2_markdown_view).setMarkDownText(item.mcqOptions!![1]?.description)
                findViewById<MarkdownView>(R.id.answer_3_markdown_view).setMarkDownText(item.mcqOptions!![2]?.description)
                findViewById<MarkdownView>(R.id.answer_4_markdown_view).setMarkDownText(item.mcqOptions!![3]?.description)
            }


            // An OnTouchListener is called for every MotionEvent of a gesture (down, any moves,
            // up), not once per tap. The restyling and onOptionClick therefore run on each event
            // while the finger is on this markdown view.
            findViewById<MarkdownView>(R.id.answer_1_markdown_view).setOnTouchListener(object : View.OnTouchListener{
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    selectAnswer1()
                    disableAnswer234CardView()

                    if (item.mcqOptions != null && item.mcqOptions!!.isNotEmpty()) {
                        // The description is forced non-null with !!, so a null description for
                        // the touched option throws instead of reporting the choice. The same
                        // non-empty check guards the callback as in the fill step.
                        onOptionClick(item, "A", item.mcqOptions!![0]?.description!!)
                    }
                    // Hands the event back to the markdown view's own onTouchEvent and returns its
                    // result, so the view keeps its normal touch behaviour. Only when the listener
                    // is given no view does it return true and consume the event.
                    return v?.onTouchEvent(event) ?: true
                }
            })

            // The card click is the second way to pick option A. Clicks that reach the card run
            // the same select, disable and report steps as the markdown touch listener, so one
            // selection path can fire both handlers.
            findViewById<MaterialCardView>(R.id.answer_1_card_view).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    selectAnswer1()
                    disableAnswer234CardView()

                    if (item.mcqOptions != null && item.mcqOptions!!.isNotEmpty()) {
                        onOptionClick(item, "A", item.mcqOptions!![0]?.description!!)
                    }
                }
            })

            // Option B mirrors option A: it selects card 2, unselects 1, 3 and 4, and reports "B"
            // with the description at index 1.
            findViewById<MarkdownView>(R.id.answer_2_markdown_view).setOnTouchListener(object : View.OnTouchListener{
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    selectAnswer2()
                    disableAnswer134CardView()

                    if (item.mcqOptions != null && item.mcqOptions!!.isNotEmpty()) {
                        onOptionClick(item, "B", item.mcqOptions!![1]?.description!!)
                    }
                    return v?.onTouchEvent(event) ?: true
                }
            })

            findViewById<MaterialCardView>(R.id.answer_2_card_view).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    selectAnswer2()
                    disableAnswer134CardView()

                    if (item.mcqOptions != null && item.mcqOptions!!.isNotEmpty()) {
                        onOptionClick(item, "B", item.mcqOptions!![1]?.description!!)
                    }
                }
            })

            // Option C selects card 3, unselects 1, 2 and 4, and reports "C" with the description
            // at index 2.
            findViewById<MarkdownView>(R.id.answer_3_markdown_view).setOnTouchListener(object : View.OnTouchListener{
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    selectAnswer3()
                    disableAnswer124CardView()

                    if (item.mcqOptions != null && item.mcqOptions!!.isNotEmpty()) {
                        onOptionClick(item, "C", item.mcqOptions!![2]?.description!!)
                    }
                    return v?.onTouchEvent(event) ?: true
                }
            })

            findViewById<MaterialCardView>(R.id.answer_3_card_view).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    selectAnswer3()
                    disableAnswer124CardView()

                    if (item.mcqOptions != null && item.mcqOptions!!.isNotEmpty()) {
                        onOptionClick(item, "C", item.mcqOptions!![2]?.description!!)
                    }
                }
            })

            // Option D selects card 4, unselects 1, 2 and 3, and reports "D" with the description
            // at index 3.
            findViewById<MarkdownView>(R.id.answer_4_markdown_view).setOnTouchListener(object : View.OnTouchListener{
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    selectAnswer4()
                    disableAnswer123CardView()

                    if (item.mcqOptions != null && item.mcqOptions!!.isNotEmpty()) {
                        onOptionClick(item, "D", item.mcqOptions!![3]?.description!!)
                    }
                    return v?.onTouchEvent(event) ?: true
                }
            })

            findViewById<MaterialCardView>(R.id.answer_4_card_view).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    selectAnswer4()
                    disableAnswer123CardView()

                    if (item.mcqOptions != null && item.mcqOptions!!.isNotEmpty()) {
                        onOptionClick(item, "D", item.mcqOptions!![3]?.description!!)
                    }
                }
            })
        }
    }

    /**
     * Marks card 1 with the exam_item_selected background and switches its index label to
     * colorTextSecondary. It does not touch the other cards, so the listeners pair it with
     * disableAnswer234CardView to leave one card looking selected.
     */
    private fun selectAnswer1() {
        with(view) {
            findViewById<MaterialCardView>(R.id.answer_1_card_view).background = ContextCompat.getDrawable(context,
                R.drawable.exam_item_selected
            )
            findViewById<MaterialTextView>(R.id.answer_1_index_text_view).textColor =
                ContextCompat.getColor(
                    context,
                    R.color.colorTextSecondary
                )
        }
    }

    /**
     * Same styling as selectAnswer1, applied to card 2 and its index label.
     */
    private fun selectAnswer2() {
        with(view) {
            findViewById<MaterialCardView>(R.id.answer_2_card_view).background = ContextCompat.getDrawable(context,
                R.drawable.exam_item_selected
            )
            findViewById<MaterialTextView>(R.id.answer_2_index_text_view).textColor =
                ContextCompat.getColor(
                    context,
                    R.color.colorTextSecondary
                )
        }
    }

    /**
     * Same styling as selectAnswer1, applied to card 3 and its index label.
     */
    private fun selectAnswer3() {
        with(view) {
            findViewById<MaterialCardView>(R.id.answer_3_card_view).background = ContextCompat.getDrawable(context,
                R.drawable.exam_item_selected
            )
            findViewById<MaterialTextView>(R.id.answer_3_index_text_view).textColor =
                ContextCompat.getColor(
                    context,
                    R.color.colorTextSecondary
                )
        }
    }

    /**
     * Same styling as selectAnswer1, applied to card 4 and its index label.
     */
    private fun selectAnswer4() {
        with(view) {
            findViewById<MaterialCardView>(R.id.answer_4_card_view).background = ContextCompat.getDrawable(context,
                R.drawable.exam_item_selected
            )
            findViewById<MaterialTextView>(R.id.answer_4_index_text_view).textColor =
                ContextCompat.getColor(
                    context,
                    R.color.colorTextSecondary
                )
        }
    }

    /**
     * Resets cards 2, 3 and 4 to exam_item_unselected and their index labels to colorTextPrimary,
     * clearing any earlier choice among them. Card 1 is left as selectAnswer1 set it. The cards
     * touched are disjoint from selectAnswer1's, so calling the two in either order gives the same
     * final look.
     */
    private fun disableAnswer234CardView() {
        with(view) {
            findViewById<MaterialCardView>(R.id.answer_2_card_view).background = ContextCompat.getDrawable(context,
                R.drawable.exam_item_unselected
            )
            findViewById<MaterialTextView>(R.id.answer_2_index_text_view).textColor =
                ContextCompat.getColor(
                    context,
                    R.color.colorTextPrimary
                )

            findViewById<MaterialCardView>(R.id.answer_3_card_view).background = ContextCompat.getDrawable(context,
                R.drawable.exam_item_unselected
            )
            findViewById<MaterialTextView>(R.id.answer_3_index_text_view).textColor =
                ContextCompat.getColor(
                    context,
                    R.color.colorTextPrimary
                )

            findViewById<MaterialCardView>(R.id.answer_4_card_view).background = ContextCompat.getDrawable(context,
                R.drawable.exam_item_unselected
            )
            findViewById<MaterialTextView>(R.id.answer_4_index_text_view).textColor =
                ContextCompat.getColor(
                    context,
                    R.color.colorTextPrimary
                )
        }
    }

    /**
     * Unselected styling for cards 1, 3 and 4, paired with selectAnswer2 when option B is chosen.
     */
    private fun disableAnswer134CardView() {
        with(view) {
            findViewById<MaterialCardView>(R.id.answer_1_card_view).background = ContextCompat.getDrawable(context,
                R.drawable.exam_item_unselected
            )
            findViewById<MaterialTextView>(R.id.answer_1_index_text_view).textColor =
                ContextCompat.getColor(
                    context,
                    R.color.colorTextPrimary
                )

            findViewById<MaterialCardView>(R.id.answer_3_card_view).background = ContextCompat.getDrawable(context,
                R.drawable.exam_item_unselected
            )
            findViewById<MaterialTextView>(R.id.answer_3_index_text_view).textColor =
                ContextCompat.getColor(
                    context,
                    R.color.colorTextPrimary
                )

            findViewById<MaterialCardView>(R.id.answer_4_card_view).background = ContextCompat.getDrawable(context,
                R.drawable.exam_item_unselected
            )
            findViewById<MaterialTextView>(R.id.answer_4_index_text_view).textColor =
                ContextCompat.getColor(
                    context,
                    R.color.colorTextPrimary
                )
        }
    }

    /**
     * Unselected styling for cards 1, 2 and 4, paired with selectAnswer3 when option C is chosen.
     */
    private fun disableAnswer124CardView() {
        with(view) {
            findViewById<MaterialCardView>(R.id.answer_1_card_view).background = ContextCompat.getDrawable(context,
                R.drawable.exam_item_unselected
            )
            findViewById<MaterialTextView>(R.id.answer_1_index_text_view).textColor =
                ContextCompat.getColor(
                    context,
                    R.color.colorTextPrimary
                )

            findViewById<MaterialCardView>(R.id.answer_2_card_view).background = ContextCompat.getDrawable(context,
                R.drawable.exam_item_unselected
            )
            findViewById<MaterialTextView>(R.id.answer_2_index_text_view).textColor =
                ContextCompat.getColor(
                    context,
                    R.color.colorTextPrimary
                )

            findViewById<MaterialCardView>(R.id.answer_4_card_view).background = ContextCompat.getDrawable(context,
                R.drawable.exam_item_unselected
            )
            findViewById<MaterialTextView>(R.id.answer_4_index_text_view).textColor =
                ContextCompat.getColor(
                    context,
                    R.color.colorTextPrimary
                )
        }
    }

    /**
     * Unselected styling for cards 1, 2 and 3, paired with selectAnswer4 when option D is chosen.
     * A new drawable is fetched for each card, as in the other reset methods.
     */
    private fun disableAnswer123CardView() {
        with(view) {
            findViewById<MaterialCardView>(R.id.answer_1_card_view).background = ContextCompat.getDrawable(context,
                R.drawable.exam_item_unselected
            )
            findViewById<MaterialTextView>(R.id.answer_1_index_text_view).textColor =
                ContextCompat.getColor(
                    context,
                    R.color.colorTextPrimary
                )

            findViewById<MaterialCardView>(R.id.answer_2_card_view).background = ContextCompat.getDrawable(context,
                R.drawable.exam_item_unselected
            )
            findViewById<MaterialTextView>(R.id.answer_2_index_text_view).textColor =
                ContextCompat.getColor(
                    context,
                    R.color.colorTextPrimary
                )

            findViewById<MaterialCardView>(R.id.answer_3_card_view).background = ContextCompat.getDrawable(context,
                R.drawable.exam_item_unselected
            )
            findViewById<MaterialTextView>(R.id.answer_3_index_text_view).textColor =
                ContextCompat.getColor(
                    context,
                    R.color.colorTextPrimary
                )
        }
    }
}
