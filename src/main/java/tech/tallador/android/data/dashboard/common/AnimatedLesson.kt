/*
 * Carries one animated lesson's topic, chapter, subject and video details. All fourteen properties
 * are private and read through explicit getters, while the data class still derives equals,
 * hashCode, copy and toString over every field.
 */
package tech.tallador.android.data.dashboard.common

data class AnimatedLesson(
    private val topicId: String,
    private val topicIndex: String,
    private val chapterName: String,
    private val chapterId: String,
    private val topicName: String,
    private val topicVideoUrl: String,
    private val topicVideoId: String,
    private val subject: String,
    private val subjectEng: String,
    private val subjectCode: String,
    private val colorCode: String,
    private val description: String,
    private val subscriptionType: String,
    private val placeHolder: String? = ""
) {
    fun getTopicId(): String = topicId

    /**
     * The topic index is a String, so any ordering by it compares text: "10" sorts before "2".
     */
    fun getTopicIndex(): String = topicIndex

    fun getChapterName(): String = chapterName

    fun getChapterId(): String = chapterId

    fun getTopicName(): String = topicName

    fun getTopicVideoUrl(): String = topicVideoUrl

    fun getTopicVideoId(): String = topicVideoId

    fun getSubject(): String = subject

    fun getSubjectEng(): String = subjectEng

    fun getSubjectCode(): String = subjectCode

    fun getColorCode(): String = colorCode

    fun getDescription(): String = description

    fun getSubscriptionType(): String = subscriptionType

    /**
     * This is the only nullable field. It is "" when omitted, but an explicit null passed in comes
     * back as null.
     */
    fun getPlaceHolder(): String? = placeHolder
}
