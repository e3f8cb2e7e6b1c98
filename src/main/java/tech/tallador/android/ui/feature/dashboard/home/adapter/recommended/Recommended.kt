/*
 * Holds one recommended learning entry (a topic with its chapter, subject, video and subscription
 * details) for display in the recommended list.
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.recommended

data class Recommended(
    val topicId: String,
    val topicIndex: String,
    val chapterName: String,
    val chapterId: String,
    val topicName: String,
    val topicVideoUrl: String,
    val topicVideoId: String,
    val subject: String,
    val subjectCode: String,
    val description: String,
    val subscriptionType: String,
    val placeHolder: String = ""
)
