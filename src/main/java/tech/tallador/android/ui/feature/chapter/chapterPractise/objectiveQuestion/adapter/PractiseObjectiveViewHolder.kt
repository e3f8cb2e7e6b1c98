/*
 * Shows one multiple-choice practice question in a RecyclerView row and reports which of its four
 * answer slots, lettered A to D, the user taps. bind fills the serial number, question, option
 * texts and solution panels from an ObjectiveQuestion. It also puts a touch listener on each
 * option's text and a click listener on each option's card. When the item says the correct answer
 * is shown, the correct slot turns green with its solution panel open, and a different user choice
 * turns red. Each selectAnswer helper styles one slot, then a matching disable helper resets the
 * other three to the unselected look.
 */
package tech.tallador.android.ui.feature.chapter.chapterPractise.objectiveQuestion.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.tallador.MarkdownView
import org.jetbrains.anko.textColor
import tech.tallador.android.R
import tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel.ColorSelection
import tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel.ObjectiveQuestion

/**
 * The holder keeps only the row view. Every helper looks its widgets up again through
 * findViewById, and all colour state lives in those widgets. Whatever the last bind or tap drew
 * therefore stays until something repaints it.
 */
class PractiseObjectiveViewHolder(val view: View) :
    RecyclerView.ViewHolder(view) {
    /**
     * Fills the row for one question and replaces all eight answer listeners with ones that
     * capture this item, so taps always refer to the question currently bound. onOptionClick gets
     * the item, the slot letter, the option's description (empty when null) and adapterPosition.
     * Once item.isCorrectAnsShown is true, taps no longer recolour slots or fire the callback. The
     * letters passed out are A to D, the same letters setRightAnswerAndExpand and setWrongAnswer
     * match case-insensitively.
     */
    fun bind(
            item: ObjectiveQuestion,
            onOptionClick: (question: ObjectiveQuestion, selectedChar: String, selectedOptionText: String, position: Int) -> Unit,
            onReportClickListener: ReportClickListener
    ) {
        // A touch listener runs for every MotionEvent of a gesture. One press, with its down, move
        // and up events, therefore repeats the blue highlight and the onOptionClick call for each
        // event rather than once per tap.
        view.findViewById<MarkdownView>(R.id.answer_1_markdown_view)?.setOnTouchListener(object :
                View.OnTouchListener {
            // This silences the lint warning for touch handling that never calls performClick. The
            // event is passed on to the view's own onTouchEvent instead.
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(
                    v: View?,
                    event: MotionEvent
            ): Boolean {
                // Like the card click, this touch path reports nothing once the correct answer is
                // shown. The event is still handed back to the view below.
                if (item.isCorrectAnsShown) return v?.onTouchEvent(event) ?: true
                // The highlight comes before the options check. Slot A therefore turns blue, and B
                // to D are reset, even when mcqOptions is null or empty and no callback follows.
                selectAnswer1(ColorSelection.BLUE)

                val options = item.mcqOptions
                // The size check makes sure the slot's option exists. The index used is fixed per
                // slot (0 for A, 1 for B, 2 for C, 3 for D).
                if (options != null && options.size > 0) {
                    val option = options[0]

                    // adapterPosition is read when the event arrives, not when bind ran. The
                    // position reported follows the row's place in the adapter at the moment of
                    // the touch.
                    onOptionClick(
                            item,
                            "A",
                            option.description ?: "",
                            adapterPosition
                    )
                }


                // Handing the event to onTouchEvent keeps the markdown view's own touch handling
                // and makes its return value the result. Only a null view falls back to true,
                // which marks the event consumed.
                return v?.onTouchEvent(event) ?: true
            }
        })
        // The card click gives the same outcome as a touch on A's text, but onClick fires once per
        // completed tap rather than once per touch event.
        view.findViewById<MaterialCardView>(R.id.answer_1_card_view)
                ?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // There is no event to pass on here, so the shown-answer case simply
                        // returns, and the green and red marks drawn by bind stay as they are.
                        if (item.isCorrectAnsShown) return
                        selectAnswer1(ColorSelection.BLUE)
                        val options = item.mcqOptions
                        if (options != null && options.size > 0) {
                            val option = options[0]

                            onOptionClick(
                                    item,
                                    "A",
                                    option.description ?: "",
                                    adapterPosition
                            )
                        }
                    }
                })
        // Slot B repeats slot A's touch handling with index 1 and letter "B". Its selectAnswer2
        // call resets A, C and D instead of B, C and D.
        view.findViewById<MarkdownView>(R.id.answer_2_markdown_view)
                ?.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(
                            v: View?,
                            event: MotionEvent
                    ): Boolean {
                        // With the answer shown, touches on B's text still reach the markdown view
                        // but change no colours and report nothing.
                        if (item.isCorrectAnsShown) return v?.onTouchEvent(event) ?: true
                        selectAnswer2(ColorSelection.BLUE)

                        val options = item.mcqOptions
                        // Example: a question with a single option has size 1, so 1 > 1 fails. B
                        // still turns blue, but onOptionClick is not called.
                        if (options != null && options.size > 1) {
                            val option = options[1]

                            onOptionClick(
                                    item,
                                    "B",
                                    option.description ?: "",
                                    adapterPosition
                            )
                        }

                        return v?.onTouchEvent(event) ?: true
                    }
                })
        // Card click for slot B, matching its touch listener: the same shown-answer guard, the
        // same index 1 and the letter "B".
        view.findViewById<MaterialCardView>(R.id.answer_2_card_view)
                ?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (item.isCorrectAnsShown) return
                        selectAnswer2(ColorSelection.BLUE)
                        val options = item.mcqOptions
                        if (options != null && options.size > 1) {
                            val option = options[1]

                            onOptionClick(
                                    item,
                                    "B",
                                    option.description ?: "",
                                    adapterPosition
                            )
                        }
                    }
                })
        // Slot C uses index 2 and letter "C". With exactly two options the check 2 > 2 fails, so a
        // touch only highlights C.
        view.findViewById<MarkdownView>(R.id.answer_3_markdown_view)
                ?.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(
                            v: View?,
                            event: MotionEvent
                    ): Boolean {
                        if (item.isCorrectAnsShown) return v?.onTouchEvent(event) ?: true
                        selectAnswer3(ColorSelection.BLUE)

                        val options = item.mcqOptions
                        if (options != null && options.size > 2) {
                            val option = options[2]

                            onOptionClick(
                                    item,
                                    "C",
                                    option.description ?: "",
                                    adapterPosition
                            )
                        }

                        return v?.onTouchEvent(event) ?: true
                    }
                })
        // Card click for slot C, with the same size > 2 guard as C's touch listener before index 2
        // is read.
        view.findViewById<MaterialCardView>(R.id.answer_3_card_view)
                ?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (item.isCorrectAnsShown) return
                        selectAnswer3(ColorSelection.BLUE)
                        val options = item.mcqOptions
                        if (options != null && options.size > 2) {
                            val option = options[2]

                            onOptionClick(
                                    item,
                                    "C",
                                    option.description ?: "",
                                    adapterPosition
                            )
                        }
                    }
                })
        // Slot D uses index 3 and letter "D". A three-option question gives 3 > 3, which is false,
        // so D can be highlighted but is never reported.
        view.findViewById<MarkdownView>(R.id.answer_4_markdown_view)
                ?.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(
                            v: View?,
                            event: MotionEvent
                    ): Boolean {
                        if (item.isCorrectAnsShown) return v?.onTouchEvent(event) ?: true
                        selectAnswer4(ColorSelection.BLUE)

                        val options = item.mcqOptions
                        if (options != null && options.size > 3) {
                            val option = options[3]

                            onOptionClick(
                                    item,
                                    "D",
                                    option.description ?: "",
                                    adapterPosition
                            )
                        }

                        return v?.onTouchEvent(event) ?: true
                    }
                })
        // Card click for slot D, using the same size > 3 check before reading index 3.
        view.findViewById<MaterialCardView>(R.id.answer_4_card_view)
                ?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (item.isCorrectAnsShown) return
                        selectAnswer4(ColorSelection.BLUE)
                        val options = item.mcqOptions
                        if (options != null && options.size > 3) {
                            val option = options[3]

                            onOptionClick(
                                    item,
                                    "D",
                                    option.description ?: "",
                                    adapterPosition
                            )
                        }
                    }
                })

        // Every solution panel is collapsed first, and while the answer is hidden all four cards
        // are reset to the unselected look. A recycled holder therefore drops any colours left by
        // an earlier item.
        view.findViewById<MaterialCardView>(R.id.correct_answer_1_view)?.isVisible = false
        view.findViewById<MaterialCardView>(R.id.correct_answer_2_view)?.isVisible = false
        view.findViewById<MaterialCardView>(R.id.correct_answer_3_view)?.isVisible = false
        view.findViewById<MaterialCardView>(R.id.correct_answer_4_view)?.isVisible = false
        // The shown branch does no full reset. Instead, selectAnswerN(GREEN) inside
        // setRightAnswerAndExpand resets the other three slots' cards and index colours itself.
        if (!item.isCorrectAnsShown) {
            disable1234cardview()
        } else {
            val correctOption = item.correctOption
            // A null or empty correctOption returns from bind here, after the listeners are set
            // and the panels collapsed. The serial number, question, option texts, solution texts
            // and report listener below are then left as they were for this row.
            if (correctOption.isNullOrEmpty()) {
                Toast.makeText(
                        itemView.context,
                        "Correct option not found",
                        Toast.LENGTH_SHORT
                ).apply {
                    show()
                }.show()
                return
            }
            // The user's choice matters only on this shown-answer path. While the answer is hidden
            // it is not read, and every slot is drawn unselected.
            val userChoosenOption = item.userChoosenOption

            // Both branches mark the correct slot first. The wrong-answer mark is added only when
            // the user has chosen something.
            if (userChoosenOption.isNullOrEmpty()) {
                setRightAnswerAndExpand(item.correctOption ?: "", view)
            } else {
                setRightAnswerAndExpand(item.correctOption ?: "", view)
                // The order matters: selectAnswerN(GREEN) resets the other three cards, so a red
                // mark made before it would be wiped. The comparison ignores case. Example:
                // correct "B", chosen "d". selectAnswer2(GREEN) paints B, resets A, C and D, and
                // B's panel opens. Then "B" differs from "d", so setWrongAnswer turns D red and
                // both marks remain.
                if (!item.correctOption.equals(item.userChoosenOption, true))
                    setWrongAnswer(item.userChoosenOption ?: "")
            }
        }

        // Unlike most lookups here, this result is used without a null check, so the layout must
        // contain the count-down view. It shows the question's serial number.
        val countDownTextView = view.findViewById<MaterialTextView>(R.id.count_down_text_view)
        countDownTextView.text = item.serialNumber
        // A null title is shown as empty text, which clears any question text left from an earlier
        // item.
        view.findViewById<MarkdownView>(R.id.question_mark_down_view)
                ?.setMarkDownText(item.title ?: "")


        // Option texts are written into the four markdown slots in order, with A taking index 0
        // and D index 3. A null description, or a slot the question has no option for, becomes an
        // empty string.
        val options = item.mcqOptions
        // If mcqOptions is null or empty, this block is skipped and all four option views keep
        // their current text. With two options, C and D get empty text through getOrNull.
        if (options != null && options.size > 0) {
            view.findViewById<MarkdownView>(R.id.answer_1_markdown_view)
                    ?.setMarkDownText(options[0].description ?: "")
            view.findViewById<MarkdownView>(R.id.answer_2_markdown_view)
                    ?.setMarkDownText(options.getOrNull(1)?.description ?: "")
            view.findViewById<MarkdownView>(R.id.answer_3_markdown_view)
                    ?.setMarkDownText(options.getOrNull(2)?.description ?: "")
            view.findViewById<MarkdownView>(R.id.answer_4_markdown_view)
                    ?.setMarkDownText(options.getOrNull(3)?.description ?: "")
        }


        // All four panels get the same solution text. setRightAnswerAndExpand opens at most one
        // panel, the correct slot's, so the text shows under that letter only.
        view.findViewById<MarkdownView>(R.id.correct_answer_1_markdown_view)
                ?.setMarkDownText(item.solution ?: "")
        view.findViewById<MarkdownView>(R.id.correct_answer_2_markdown_view)
                ?.setMarkDownText(item.solution ?: "")
        view.findViewById<MarkdownView>(R.id.correct_answer_3_markdown_view)
                ?.setMarkDownText(item.solution ?: "")
        view.findViewById<MarkdownView>(R.id.correct_answer_4_markdown_view)
                ?.setMarkDownText(item.solution ?: "")

        // This lookup is also used without a null check. A tap passes only the question id to the
        // report listener and does nothing when the id is null.
        view.findViewById<MaterialTextView>(R.id.report_question_text_view).setOnClickListener {
            val id = item.id
            if (id != null) {
                onReportClickListener.onReportClicked(id)
            }
        }
    }

    /**
     * Matches the letter case-insensitively to slot 1 to 4 and paints that slot green through its
     * selectAnswer helper, which also resets the other three. It then makes that slot's solution
     * panel visible. A value outside A to D, such as "E" or the empty string, matches no branch
     * and changes nothing. When called from bind, the view argument is the holder's own row view.
     */
    private fun setRightAnswerAndExpand(
            correctOption: String,
            view: View
    ) {
        when {
            correctOption.equals("A", true) -> {
                selectAnswer1(ColorSelection.GREEN)
                view.findViewById<MaterialCardView>(R.id.correct_answer_1_view).visibility =
                        View.VISIBLE
            }
            correctOption.equals("B", true) -> {
                selectAnswer2(ColorSelection.GREEN)
                view.findViewById<MaterialCardView>(R.id.correct_answer_2_view).visibility =
                        View.VISIBLE
            }
            correctOption.equals("C", true) -> {
                selectAnswer3(ColorSelection.GREEN)
                view.findViewById<MaterialCardView>(R.id.correct_answer_3_view).visibility =
                        View.VISIBLE
            }
            correctOption.equals("D", true) -> {
                selectAnswer4(ColorSelection.GREEN)
                view.findViewById<MaterialCardView>(R.id.correct_answer_4_view).visibility =
                        View.VISIBLE
            }
        }
    }

    /**
     * Paints the user's slot red: red card background, red index text and red solution header. It
     * calls no disable helper, so the other slots, including the green correct one, keep their
     * look. A letter outside A to D changes nothing.
     */
    private fun setWrongAnswer(userChoosenOption: String) {
        when {
            userChoosenOption.equals("A", true) -> {
                view.findViewById<MaterialCardView>(R.id.answer_1_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.practise_question_red_bg
                        )

                view.findViewById<MaterialTextView>(R.id.answer_1_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.red
                        )



                // Only the header of the chosen slot turns red. Its solution panel stays
                // collapsed, because bind opens only the correct slot's panel.
                view.findViewById<MaterialTextView>(R.id.answer_1_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.red
                        )
            }
            userChoosenOption.equals("B", true) -> {
                view.findViewById<MaterialCardView>(R.id.answer_2_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.practise_question_red_bg
                        )

                view.findViewById<MaterialTextView>(R.id.answer_2_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.red
                        )


                view.findViewById<MaterialTextView>(R.id.answer_2_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.red
                        )
            }
            userChoosenOption.equals("C", true) -> {
                view.findViewById<MaterialCardView>(R.id.answer_3_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.practise_question_red_bg
                        )

                view.findViewById<MaterialTextView>(R.id.answer_3_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.red
                        )

                view.findViewById<MaterialTextView>(R.id.answer_3_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.red
                        )
            }
            userChoosenOption.equals("D", true) -> {
                view.findViewById<MaterialCardView>(R.id.answer_4_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.practise_question_red_bg
                        )

                view.findViewById<MaterialTextView>(R.id.answer_4_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.red
                        )

                view.findViewById<MaterialTextView>(R.id.answer_4_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.red
                        )
            }
        }
    }

    /**
     * Styles slot A in one of four looks and ends every branch with disableAnswer234CardView, so
     * B, C and D have just been reset after any call. A's solution header is coloured too. The
     * reset of B to D leaves their headers' colours untouched.
     */
    private fun selectAnswer1(colorSelection: ColorSelection) {
        when (colorSelection) {
            // BLUE is the tap highlight used by the listeners in bind: a selected-card background
            // with the secondary text colour.
            ColorSelection.BLUE -> {
                view.findViewById<MaterialCardView>(R.id.answer_1_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.class_card_selected
                        )

                view.findViewById<MaterialTextView>(R.id.answer_1_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.colorTextSecondary
                        )


                view.findViewById<MaterialTextView>(R.id.answer_1_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.colorTextSecondary
                        )

                // Resetting the others after styling A means tapping B and then A leaves B
                // unselected, so only the last tapped slot is blue.
                disableAnswer234CardView()
            }
            // RED uses the same drawable and colour as setWrongAnswer. Unlike setWrongAnswer, it
            // also resets B to D, so it would remove a green mark on another slot.
            ColorSelection.RED -> {
                view.findViewById<MaterialCardView>(R.id.answer_1_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.practise_question_red_bg
                        )


                view.findViewById<MaterialTextView>(R.id.answer_1_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.red
                        )


                view.findViewById<MaterialTextView>(R.id.answer_1_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.red
                        )

                disableAnswer234CardView()
            }
            // GREEN is the look setRightAnswerAndExpand gives the correct slot.
            ColorSelection.GREEN -> {
                view.findViewById<MaterialCardView>(R.id.answer_1_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.practise_question_green_bg
                        )

                view.findViewById<MaterialTextView>(R.id.answer_1_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.green
                        )


                view.findViewById<MaterialTextView>(R.id.answer_1_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.green
                        )

                disableAnswer234CardView()
            }
            // DEFAULT gives A practise_question_default_bg and the primary text colour. That
            // drawable differs from exam_item_unselected, which the disable helpers give the other
            // slots.
            ColorSelection.DEFAULT -> {
                view.findViewById<MaterialCardView>(R.id.answer_1_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.practise_question_default_bg
                        )

                view.findViewById<MaterialTextView>(R.id.answer_1_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.colorTextPrimary
                        )

                view.findViewById<MaterialTextView>(R.id.answer_1_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.colorTextPrimary
                        )

                disableAnswer234CardView()
            }
        }
    }

    /**
     * Same four looks for slot B. Every branch ends with disableAnswer134CardView, so A, C and D
     * are reset and B's new styling is kept.
     */
    private fun selectAnswer2(colorSelection: ColorSelection) {
        when (colorSelection) {
            ColorSelection.BLUE -> {
                view.findViewById<MaterialCardView>(R.id.answer_2_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.class_card_selected
                        )

                view.findViewById<MaterialTextView>(R.id.answer_2_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.colorTextSecondary
                        )

                view.findViewById<MaterialTextView>(R.id.answer_2_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.colorTextSecondary
                        )

                disableAnswer134CardView()
            }
            ColorSelection.RED -> {
                view.findViewById<MaterialCardView>(R.id.answer_2_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.practise_question_red_bg
                        )


                view.findViewById<MaterialTextView>(R.id.answer_2_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.red
                        )


                view.findViewById<MaterialTextView>(R.id.answer_2_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.red
                        )

                disableAnswer134CardView()
            }
            ColorSelection.GREEN -> {
                view.findViewById<MaterialCardView>(R.id.answer_2_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.practise_question_green_bg
                        )

                view.findViewById<MaterialTextView>(R.id.answer_2_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.green
                        )


                view.findViewById<MaterialTextView>(R.id.answer_2_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.green
                        )

                disableAnswer134CardView()
            }
            // As for slot A, DEFAULT here uses a different card drawable from the one the disable
            // helpers apply to the remaining slots.
            ColorSelection.DEFAULT -> {
                view.findViewById<MaterialCardView>(R.id.answer_2_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.practise_question_default_bg
                        )

                view.findViewById<MaterialTextView>(R.id.answer_2_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.colorTextPrimary
                        )

                view.findViewById<MaterialTextView>(R.id.answer_2_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.colorTextPrimary
                        )

                disableAnswer134CardView()
            }
        }
    }

    /**
     * Same four looks for slot C. Each branch finishes with disableAnswer124CardView, which leaves
     * C alone.
     */
    private fun selectAnswer3(colorSelection: ColorSelection) {
        when (colorSelection) {
            ColorSelection.BLUE -> {
                view.findViewById<MaterialCardView>(R.id.answer_3_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.class_card_selected
                        )

                view.findViewById<MaterialTextView>(R.id.answer_3_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.colorTextSecondary
                        )

                view.findViewById<MaterialTextView>(R.id.answer_3_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.colorTextSecondary
                        )

                // The reset runs after C is styled and never touches C, so the blue highlight set
                // just above survives.
                disableAnswer124CardView()
            }
            ColorSelection.RED -> {
                view.findViewById<MaterialCardView>(R.id.answer_3_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.practise_question_red_bg
                        )

                view.findViewById<MaterialTextView>(R.id.answer_3_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.red
                        )

                view.findViewById<MaterialTextView>(R.id.answer_3_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.red
                        )

                disableAnswer124CardView()
            }
            ColorSelection.GREEN -> {
                view.findViewById<MaterialCardView>(R.id.answer_3_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.practise_question_green_bg
                        )

                view.findViewById<MaterialTextView>(R.id.answer_3_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.green
                        )

                view.findViewById<MaterialTextView>(R.id.answer_3_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.green
                        )

                disableAnswer124CardView()
            }
            ColorSelection.DEFAULT -> {
                view.findViewById<MaterialCardView>(R.id.answer_3_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.practise_question_default_bg
                        )

                view.findViewById<MaterialTextView>(R.id.answer_3_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.colorTextPrimary
                        )

                view.findViewById<MaterialTextView>(R.id.answer_3_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.colorTextPrimary
                        )

                disableAnswer124CardView()
            }
        }
    }

    /**
     * Same four looks for slot D, with GREEN listed before RED. Branch order has no effect here,
     * because each branch matches a distinct enum value. Every branch ends with
     * disableAnswer123CardView.
     */
    private fun selectAnswer4(colorSelection: ColorSelection) {
        when (colorSelection) {
            ColorSelection.BLUE -> {
                view.findViewById<MaterialCardView>(R.id.answer_4_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.class_card_selected
                        )

                view.findViewById<MaterialTextView>(R.id.answer_4_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.colorTextSecondary
                        )

                view.findViewById<MaterialTextView>(R.id.answer_4_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.colorTextSecondary
                        )

                // This reset skips D, so D's blue highlight set above is kept while A, B and C
                // return to unselected.
                disableAnswer123CardView()
            }
            ColorSelection.GREEN -> {
                view.findViewById<MaterialCardView>(R.id.answer_4_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.practise_question_green_bg
                        )

                view.findViewById<MaterialTextView>(R.id.answer_4_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.green
                        )

                view.findViewById<MaterialTextView>(R.id.answer_4_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.green
                        )

                disableAnswer123CardView()
            }
            ColorSelection.RED -> {
                view.findViewById<MaterialCardView>(R.id.answer_4_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.practise_question_red_bg
                        )

                view.findViewById<MaterialTextView>(R.id.answer_4_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.red
                        )


                view.findViewById<MaterialTextView>(R.id.answer_4_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.red
                        )

                disableAnswer123CardView()
            }
            ColorSelection.DEFAULT -> {
                view.findViewById<MaterialCardView>(R.id.answer_4_card_view).background =
                        ContextCompat.getDrawable(
                                view.context,
                                R.drawable.practise_question_default_bg
                        )

                view.findViewById<MaterialTextView>(R.id.answer_4_index_text_view).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.colorTextPrimary
                        )

                view.findViewById<MaterialTextView>(R.id.answer_4_solution_hearder_textview).textColor =
                        ContextCompat.getColor(
                                view.context,
                                R.color.colorTextPrimary
                        )

                disableAnswer123CardView()
            }
        }
    }

    /**
     * Resets slots B, C and D to the exam_item_unselected background and the primary index colour
     * and leaves A untouched. The styling selectAnswer1 has just given A therefore survives. Their
     * solution-header colours are not changed here.
     */
    private fun disableAnswer234CardView() {
        view.findViewById<MaterialCardView>(R.id.answer_2_card_view).background =
                ContextCompat.getDrawable(
                        view.context,
                        R.drawable.exam_item_unselected
                )

        view.findViewById<MaterialTextView>(R.id.answer_2_index_text_view).textColor =
                ContextCompat.getColor(
                        view.context,
                        R.color.colorTextPrimary
                )

        view.findViewById<MaterialCardView>(R.id.answer_3_card_view).background =
                ContextCompat.getDrawable(
                        view.context,
                        R.drawable.exam_item_unselected
                )

        view.findViewById<MaterialTextView>(R.id.answer_3_index_text_view).textColor =
                ContextCompat.getColor(
                        view.context,
                        R.color.colorTextPrimary
                )

        view.findViewById<MaterialCardView>(R.id.answer_4_card_view).background =
                ContextCompat.getDrawable(
                        view.context,
                        R.drawable.exam_item_unselected
                )

        view.findViewById<MaterialTextView>(R.id.answer_4_index_text_view).textColor =
                ContextCompat.getColor(
                        view.context,
                        R.color.colorTextPrimary
                )
    }

    /**
     * Resets the card backgrounds and index colours of all four slots to exam_item_unselected and
     * the primary colour. Solution-header text colours fall outside this reset. A header turned
     * green or red keeps that colour until a selectAnswer call, or setWrongAnswer, for its own
     * slot repaints it.
     */
    private fun disable1234cardview() {
        view.findViewById<MaterialCardView>(R.id.answer_1_card_view).background =
                ContextCompat.getDrawable(
                        view.context,
                        R.drawable.exam_item_unselected
                )

        view.findViewById<MaterialTextView>(R.id.answer_1_index_text_view).textColor =
                ContextCompat.getColor(
                        view.context,
                        R.color.colorTextPrimary
                )

        view.findViewById<MaterialCardView>(R.id.answer_2_card_view).background =
                ContextCompat.getDrawable(
                        view.context,
                        R.drawable.exam_item_unselected
                )

        view.findViewById<MaterialTextView>(R.id.answer_2_index_text_view)
                .textColor = ContextCompat.getColor(
                view.context,
                R.color.colorTextPrimary
        )

        view.findViewById<MaterialCardView>(R.id.answer_3_card_view)
                .background = ContextCompat.getDrawable(
                view.context,
                R.drawable.exam_item_unselected
        )

        view.findViewById<MaterialTextView>(R.id.answer_3_index_text_view)
                .textColor = ContextCompat.getColor(
                view.context,
                R.color.colorTextPrimary
        )

        view.findViewById<MaterialCardView>(R.id.answer_4_card_view)
                .background = ContextCompat.getDrawable(
                view.context,
                R.drawable.exam_item_unselected
        )

        view.findViewById<MaterialTextView>(R.id.answer_4_index_text_view)
                .textColor = ContextCompat.getColor(
                view.context,
                R.color.colorTextPrimary
        )
    }

    /**
     * Resets A, C and D and skips B, so the look selectAnswer2 has just given B is kept. Solution
     * headers are again left as they are.
     */
    private fun disableAnswer134CardView() {
        view.findViewById<MaterialCardView>(R.id.answer_1_card_view)
                .background = ContextCompat.getDrawable(
                view.context,
                R.drawable.exam_item_unselected
        )

        view.findViewById<MaterialTextView>(R.id.answer_1_index_text_view)
                .textColor = ContextCompat.getColor(
                view.context,
                R.color.colorTextPrimary
        )

        view.findViewById<MaterialCardView>(R.id.answer_3_card_view)
                .background = ContextCompat.getDrawable(
                view.context,
                R.drawable.exam_item_unselected
        )

        view.findViewById<MaterialTextView>(R.id.answer_3_index_text_view)
                .textColor = ContextCompat.getColor(
                view.context,
                R.color.colorTextPrimary
        )

        view.findViewById<MaterialCardView>(R.id.answer_4_card_view)
                .background = ContextCompat.getDrawable(
                view.context,
                R.drawable.exam_item_unselected
        )

        view.findViewById<MaterialTextView>(R.id.answer_4_index_text_view)
                .textColor = ContextCompat.getColor(
                view.context,
                R.color.colorTextPrimary
        )
    }

    /**
     * Resets A, B and D and skips C. Every branch of selectAnswer3 ends with this call.
     */
    private fun disableAnswer124CardView() {
        view.findViewById<MaterialCardView>(R.id.answer_1_card_view)
                .background = ContextCompat.getDrawable(
                view.context,
                R.drawable.exam_item_unselected
        )

        view.findViewById<MaterialTextView>(R.id.answer_1_index_text_view)
                .textColor = ContextCompat.getColor(
                view.context,
                R.color.colorTextPrimary
        )

        view.findViewById<MaterialCardView>(R.id.answer_2_card_view)
                .background = ContextCompat.getDrawable(
                view.context,
                R.drawable.exam_item_unselected
        )

        view.findViewById<MaterialTextView>(R.id.answer_2_index_text_view)
                .textColor = ContextCompat.getColor(
                view.context,
                R.color.colorTextPrimary
        )

        view.findViewById<MaterialCardView>(R.id.answer_4_card_view)
                .background = ContextCompat.getDrawable(
                view.context,
                R.drawable.exam_item_unselected
        )

        view.findViewById<MaterialTextView>(R.id.answer_4_index_text_view)
                .textColor = ContextCompat.getColor(
                view.context,
                R.color.colorTextPrimary
        )
    }

    /**
     * Resets A, B and C and skips D. It is called at the end of every branch of selectAnswer4.
     */
    private fun disableAnswer123CardView() {
        view.findViewById<MaterialCardView>(R.id.answer_1_card_view)
                .background = ContextCompat.getDrawable(
                view.context,
                R.drawable.exam_item_unselected
        )

        view.findViewById<MaterialTextView>(R.id.answer_1_index_text_view)
                .textColor = ContextCompat.getColor(
                view.context,
                R.color.colorTextPrimary
        )

        view.findViewById<MaterialCardView>(R.id.answer_2_card_view)
                .background = ContextCompat.getDrawable(
                view.context,
                R.drawable.exam_item_unselected
        )

        view.findViewById<MaterialTextView>(R.id.answer_2_index_text_view)
                .textColor = ContextCompat.getColor(
                view.context,
                R.color.colorTextPrimary
        )

        view.findViewById<MaterialCardView>(R.id.answer_3_card_view)
                .background = ContextCompat.getDrawable(
                view.context,
                R.drawable.exam_item_unselected
        )

        view.findViewById<MaterialTextView>(R.id.answer_3_index_text_view)
                .textColor = ContextCompat.getColor(
                view.context,
                R.color.colorTextPrimary
        )
    }
}
