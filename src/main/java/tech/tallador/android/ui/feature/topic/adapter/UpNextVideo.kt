/*
 * Holds one up-next entry; its data-class equals, comparing all twelve properties, is what
 * UpNextAdapter uses to detect changed contents.
 */
package tech.tallador.android.ui.feature.topic.adapter

data class UpNextVideo(
  val id: String,
  val number: String,
  val upNextItemText: String,
  val upNextItemDescription: String,
  val upNextItemImageSource: String,
  val videoUrl: String,
  val videoId: String,
  val videoPurchaseType: String,
  val subjectName: String,
  val subjectCode: String,
  val chapterName: String,
  val chapterId: String
)
