/*
 * Carries one recommended learning topic with its chapter, subject, video and subscription type as
 * immutable data.
 */
package tech.tallador.android.data.dashboard.homeModule.home.model.recommendedLearning

/**
 * Only placeHolder has a default, so callers may omit it.
 */
data class Recommended(
    val topicId: String,
    val topicIndex: String,
    val chapterName: String,
    val chapterId: String,
    val topicName: String,
    val topicVideoUrl: String,
    val topicVideoId: String,
    val subject: String,
    val subjectEng: String,
    val subjectCode: String,
    val description: String,
    val subscriptionType: String,
    val placeHolder: String = ""

)
