/*
 * Wraps an exam result whose counts and times arrive as strings and turns them into display text
 * with Bengali digits. It also works out a score percentage and an average time per question.
 */
package tech.tallador.android.data.dashboard.examModule.examInfo.model

import tech.tallador.android.util.ext.getBengaliNumber

data class LiveExamResult(
        val correct: String,
        val incorrect: String,
        val unanswered: String,
        val totalQuestion: String,
        val totalTime: String,
        val totalTimeSpent: String
) {
    val correctAnswer
        get() = correct.getBengaliNumber()

    val incorrectAnswer
        get() = incorrect.getBengaliNumber()

    val unAnswer
        get() = unanswered.getBengaliNumber()

    /**
     * For example, correct "8" out of totalQuestion "10" gives 80.0.
     */
    val percentage: Float
        get() = (correct.toFloat() / totalQuestion.toFloat() * 100).toFloat()

    val totalTimeInSec
        get() = "${totalTimeSpent.getBengaliNumber()} s"

    val timePerQuestion: String
        get() = String.format("%.2f", average).getBengaliNumber().plus(" sec")

    /**
     * An empty question count or time spent gives 0.0 without parsing. For example, 120 spent over
     * 10 questions gives 12.0, which is shown as 12.00.
     */
    private val average: Double
        get() = if (totalQuestion.isNotEmpty() && totalTimeSpent.isNotEmpty())
            totalTimeSpent.toDouble() / totalQuestion.toDouble()
        else
            0.0
}
