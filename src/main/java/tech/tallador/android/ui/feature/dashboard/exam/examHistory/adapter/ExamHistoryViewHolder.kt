/*
 * Binds one exam history row and routes its tap to a detail screen. bind first installs a click
 * handler that opens SolutionActivity for a subjective examType, passing group, type, subject and
 * division extras. Any other examType opens PerformanceHighlightActivity with those extras plus
 * title, history id, answer counts, totals and an average time per question. It then fills the
 * subject and the group-with-division texts and builds a spanned attribute line: the creation time
 * in ash, followed for non-subjective items by a bold blue correct/total score.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examHistory.adapter

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color

import kotlinx.android.synthetic.main.item_exam_history.view.*

import org.jetbrains.anko.sdk27.coroutines.onClick

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.exam.examHistoryModel.History
import tech.tallador.android.ui.feature.dashboard.exam.performanceHighlight.PerformanceHighlightActivity
import tech.tallador.android.ui.feature.dashboard.exam.solution.SolutionActivity

class ExamHistoryViewHolder(val view: View) : BaseViewHolder<History>(view) {

    override fun bind(item: History, onClick: (History) -> Unit) {
        // The handler captures this item, so a recycled row opens whatever item it was last bound
        // to.
        itemView.onClick {

            // Case is ignored here, so any casing of "Subjective" opens SolutionActivity.
            if (item.examType.equals("Subjective", true)) {
                val context: Context = itemView.context
                val intent = Intent(context, SolutionActivity::class.java)
                with(intent) {
                    putExtra("FROM_HISTORY", "from_history")
                    putExtra("GROUP_ID", item.questionGroup.code)
                    putExtra("EXAM_TYPE", item.type)
                    putExtra("SUBJECT_ID", item.subject.code)
                    putExtra("SUBJECT_NAME", item.subject.display)
                    putExtra("DIVISION", item.division)

                }
                context.startActivity(intent)

            } else {
                val context: Context = itemView.context


                val intent = Intent(context, PerformanceHighlightActivity::class.java)
                with(intent) {
                    putExtra("FROM_HISTORY", "from_history")
                    putExtra("GROUP_ID", item.questionGroup.code)
                    putExtra("EXAM_TYPE", item.type)
                    putExtra("SUBJECT_ID", item.subject.code)
                    putExtra("SUBJECT_NAME", item.subject.display)
                    putExtra("TITLE", item.questionGroup.display)
                    putExtra("EXAM_HISTORY_ID", item.historyId)
                    putExtra("DIVISION", item.division)
                    putExtra("CORRECT_ANS", item.resultSummary.correct_ans)
                    putExtra("INCORRECT_ANS", item.resultSummary.incorrect_ans)
                    putExtra("UNANSWERED_ANS", item.resultSummary.un_answered)
                    // Time spent is divided by question count, so 120 over 4 questions gives
                    // "30.0". A null time spent makes the whole value null and the text "null"; a
                    // null question count divides by 0.0, giving Infinity, or NaN when time is 0.
                    putExtra(
                        "AVG_TIME", (item.resultSummary.total_time_spent?.toDouble()?.div(
                            item.resultSummary.total_question?.toDouble() ?: 0.0
                        )).toString()
                    )
                    // Totals travel as strings; a null value turns into the text "null".
                    putExtra("TOT_LEN", item.resultSummary.total_length_of_exam.toString())
                    putExtra("TOT_QSTN", item.resultSummary.total_question.toString())
                    putExtra("TOT_TIME", item.resultSummary.total_time_spent.toString())
                }
                context.startActivity(intent)
            }

        }
        // Safe calls skip a field when the inflated layout lacks that view.
        view.exam_history_item_subject_tv?.apply {
            text = item.subject.display
        }
        view.exam_history_item_board_tv?.apply {
            text = item.questionGroup.display + " " + item.division
        }
        // "correct/total", where total is correct + incorrect + unanswered
        var numberFormat =
            "${item.resultSummary.correct_ans}/" + item.resultSummary.correct_ans?.toInt()?.plus(
                item.resultSummary.incorrect_ans?.toInt() ?: 0
            )?.plus(item.resultSummary.un_answered?.toInt() ?: 0)

        // For 7 correct, 2 incorrect and 1 unanswered, numberFormat reads "7/10"; a null incorrect
        // or unanswered count adds 0, while a null correct count makes the sum null, giving
        // "null/null".
        if (numberFormat.isNullOrEmpty()) {
            numberFormat = "0"
        }
        // Unlike the click check, this comparison is case-sensitive, so an examType of
        // "Subjective" still gets the score line below.
        if (item.examType.equals("subjective")) {
            view.exam_history_item_attr_tv?.apply {
                val message = buildSpannedString {
                    color(
                        ContextCompat.getColor(
                            view.exam_history_item_attr_tv.context,
                            R.color.ash
                        )
                    ) {
                        append(item.createdAt)
                    }
                }
                text = message
            }
        } else {
            view.exam_history_item_attr_tv?.apply {
                val message = buildSpannedString {
                    color(
                        ContextCompat.getColor(
                            view.exam_history_item_attr_tv.context,
                            R.color.ash
                        )
                    ) {
                        append(item.createdAt)
                    }
                    // The newline puts the score under the creation time on its own line.
                    append("\n")
                    bold {
                        color(
                            ContextCompat.getColor(
                                view.exam_history_item_attr_tv.context,
                                R.color.blue
                            )
                        ) {
                            append(numberFormat)
                        }
                    }

                }
                text = message
            }

        }

    }
}
