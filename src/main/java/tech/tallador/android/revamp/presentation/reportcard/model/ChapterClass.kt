/*
 * One class within a chapter: its type, topic and completion flag.
 */
package tech.tallador.android.revamp.presentation.reportcard.model

data class ChapterClass(
  val classType: ClassType,
  val topicTitle: String,
  val isCompleted: Boolean
)
