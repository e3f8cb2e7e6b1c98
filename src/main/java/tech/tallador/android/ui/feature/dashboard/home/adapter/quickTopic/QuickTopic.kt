/*
 * Holds one topic entry for the quick-topic list. An empty placeHolder, the default, tells the
 * view holder to show its bundled image instead.
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.quickTopic

data class QuickTopic(
    val topicId: String,
    val topicIndex:String,
    val chapterName:String,
    val chapterId:String,
    val topicName:String,
    val topicVideoUrl:String,
    val topicVideoId:String,
    val subject:String,
    val subjectCode:String,
    val description:String,
    val subscriptionType:String,
    val placeHolder:String = ""
)
