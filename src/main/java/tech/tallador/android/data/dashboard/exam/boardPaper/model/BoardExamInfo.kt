/*
 * Carries one board exam's details as plain nullable strings, with no Gson key annotations, so any
 * field a caller omits stays null.
 */
package tech.tallador.android.data.dashboard.exam.boardPaper.model

data class BoardExamInfo(
    val groupId: String? = null,
    val title: String? = null,
    val examDuration: String? = null,
    val examHistory: String? = null,
    val boardType: String? = null,
    val examType: String? = null,
    val subscriptionType: String? = null,
    val subjectCode: String? = null,
    val subject: String? = null
)
