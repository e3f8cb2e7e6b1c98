/*
 * Immutable value of three non-null strings; data class equality compares all three.
 */
package tech.tallador.android.data.dashboard.exam.examHistory.model

data class QuestionGroup(
    val code: String,
    val display: String,
    val group: String
)
