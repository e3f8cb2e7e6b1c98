/*
 * One past exam attempt with its subject and result summary; markDownVersion defaults to 0.
 */
package tech.tallador.android.data.dashboard.examModule.examHistory.model

data class ExamHistory(
    val historyId: String,
    val createdAt: String,
    val questionType: String,
    val examType: String,
    val title: String,
    val questionGroupId: String,
    val subject: Subject,
    val resultSummary: ExamResult,
    val markDownVersion: Int = 0
)
