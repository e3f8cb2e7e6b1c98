/*
 * Carries result summary fields as strings; only total_length_of_exam is non-null.
 */
package tech.tallador.android.data.dashboard.exam.examHistory.model

data class ResultSummary(
    val correct_ans : String?,
    val incorrect_ans : String?,
    val un_answered: String?,
    val total_time_spent: String?,
    val total_question: String?,
    val total_length_of_exam: String
)
