/*
 * Holds a report-card summary: attendance, grade, homework completion, live-class MCQ score and
 * rank.
 */
package tech.tallador.android.revamp.presentation.reportcard

data class Summery(
    val attendance_percent: Double,
    val grade: String,
    val hwCompletionPercent: Double,
    val liveClassMcqScore: Double,
    val rank: String
)
