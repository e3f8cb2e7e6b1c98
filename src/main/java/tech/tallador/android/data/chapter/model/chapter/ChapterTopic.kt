package tech.tallador.android.data.chapter.model.chapter

/**
 * Holds one topic of a chapter and links back to it through chapterId and chapterName; every field
 * may be null except topicVideo.
 */
data class ChapterTopic(
    val id: String?,
    val subjectName: String?,
    val subjectCode: String?,
    val chapterName: String?,
    val chapterId: String?,
    val topicName: String?,
    val topicIndex: String?,
    val description: String?,
    val progress: Int?,
    val subscriptionType: String?,
    val topicVideo: TopicVideo
)
