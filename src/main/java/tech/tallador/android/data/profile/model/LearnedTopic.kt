/*
 * Holds one learned topic: its ids, index, chapter, name, video link and id, subject, description
 * and subscription type, with placeHolder optional.
 */
package tech.tallador.android.data.profile.model

data class LearnedTopic(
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
