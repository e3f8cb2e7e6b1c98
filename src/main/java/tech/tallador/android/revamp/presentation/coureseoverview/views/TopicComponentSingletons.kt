/*
 * Holds one fixed composable lambda that renders TopicComponent with a hard-coded UpcomingLesson,
 * so each call draws the same sample live-class lesson.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.runtime.Composable
import tech.tallador.android.revamp.presentation.coureseoverview.model.LessonContentTypeEnum
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson

object `ComposableSingletons$TopicComponentKt` {
  /**
   * Declared as a mutable var, so code in this module could swap the lambda; nothing shown here
   * reassigns it.
   */
  internal var lambda_1: @Composable () -> Unit = @Composable {
    TopicComponent(upcomingLesson = UpcomingLesson(courseCode = "", imageUrl = "https://assets.example/image/upload/v1672242065/qmgdvsfr3c0dqfopypjh.svg", updatedAt = "2023-04-01T19:15:52Z", publishedAt = "2024-05-01T19:40:52Z", contentType = LessonContentTypeEnum.LiveClass, name = "nsovn soivodsivo", lessonPath = "ওরিয়েন্টেশন ক্লাস"))
  }
}
