/*
 * Immutable value with the same three non-null string fields as QuestionGroup.
 */
package tech.tallador.android.data.dashboard.exam.examHistory.model

data class Subject(
    val code: String,
    val display: String,
    val group: String
)
