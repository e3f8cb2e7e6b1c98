/*
 * Holds one exam history record as fixed values: identifiers, type and division labels, the
 * creation time as a string, and nested subject, question group and result summary models, all
 * required and non-null.
 */
package tech.tallador.android.data.dashboard.exam.examHistoryModel

import tech.tallador.android.data.dashboard.exam.examHistory.model.QuestionGroup
import tech.tallador.android.data.dashboard.exam.examHistory.model.ResultSummary
import tech.tallador.android.data.dashboard.exam.examHistory.model.Subject

data class History(
    val type: String,
    val examType: String,
    val subject: Subject,
    val subjectId: String,
    val historyId: String,
    val division: String,
    val questionGroup: QuestionGroup,
    val resultSummary: ResultSummary,
    val createdAt: String
)
