/*
 * Immutable chapter record that carries its topics as ChapterTopic entries; every field except the
 * topic list accepts null.
 */
package tech.tallador.android.data.chapter.model.chapter

import java.util.ArrayList

data class Chapter(
    val id: String?,
    val no: String?,
    val subjectName: String?,
    val subjectCode: String?,
    val name: String?,
    val subscriptionType: String?,
    val progress: Int?,
    val chapterTopicList: ArrayList<ChapterTopic>
)
