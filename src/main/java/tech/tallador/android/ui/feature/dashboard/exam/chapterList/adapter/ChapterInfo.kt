/*
 * Holds one chapter row. Equality covers all five fields, and the adapter's diff uses it to decide
 * when to redraw a row.
 */
package tech.tallador.android.ui.feature.dashboard.exam.chapterList.adapter

data class ChapterInfo(
    val chapterId: String,
    val chapterName: String,
    val chapterNo: String,
    val totalTopic: String,
    val quizProgress: Int
)
