/*
 * Bundles a chapter name with its attendance, homework, live MCQ and summary records.
 */
package tech.tallador.android.revamp.presentation.reportcard

data class ProgressReport(
    val chapterName: String,
    val classAttendance: ClassAttendance,
    val homeworkCompletion: HomeworkCompletion,
    val liveMcq: LiveMcq,
    val summery: Summery
)
