/*
 * Subject identity and display fields attached to an exam history entry.
 */
package tech.tallador.android.data.dashboard.examModule.examHistory.model

data class Subject(
    val subjectId: String,
    val subjectName: String,
    val subjectIcon: String,
    val subjectColor: String
)
