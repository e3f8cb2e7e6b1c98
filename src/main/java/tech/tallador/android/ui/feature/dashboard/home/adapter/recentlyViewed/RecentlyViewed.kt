/*
 * Holds one recently viewed topic for the home list; placeHolder defaults to empty, which the view
 * holder reads as having no image source.
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.recentlyViewed

data class RecentlyViewed(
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
