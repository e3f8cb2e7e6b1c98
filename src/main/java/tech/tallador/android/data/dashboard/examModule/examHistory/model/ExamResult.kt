/*
 * Result totals for an exam attempt, with every count and time kept as a String.
 */
package tech.tallador.android.data.dashboard.examModule.examHistory.model

data class ExamResult(
    val correct: String,
    val incorrect: String,
    val unAnswered: String,
    val totalTimeSpent: String,
    val totalQuestion: String,
    val durationOfExam: String
)
