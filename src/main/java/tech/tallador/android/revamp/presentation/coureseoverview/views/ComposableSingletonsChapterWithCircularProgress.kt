/*
 * Provides one shared composable lambda that renders ChapterWithCircularProgress with hard-coded
 * chapter data inside a Column aligned to the top and start. It uses the same chapter numbers and
 * the same four upcoming lessons as the ChapterComponent sample, but sends them to the
 * circular-progress view. The value is built once in an object val and reused by every caller,
 * with no state or external input.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.revamp.presentation.coureseoverview.model.LessonContentTypeEnum
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson

internal object `ComposableSingletons$ChapterWithCircularProgressKt` {
    /**
     * The Column adds no modifier, so the rendered chapter takes whatever size and position its
     * host gives it.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // isExpanded is left out here, so SpecificChapter's default applies. Unlike the
            // ChapterComponent sample, no past-live map is passed. totalContent 70 and
            // completedContents 50 are passed next to a separate progress of 15, and this code
            // does not compute that value from them. The only map key, "1", equals chapterId and
            // maps to four LiveExam lessons.
            ChapterWithCircularProgress(
                chapter = SpecificChapter(
                    chapterId = "1",
                    title = "অধ্যায় ০১",
                    subtitle = "বাস্তব সংখ্যা",
                    totalContent = 70,
                    completedContents = 50,
                    progress = 15
                ),
                upcomingLiveList = mapOf(
                    "1" to listOf(
                        UpcomingLesson(
                            "ওরিয়েন্টেশন ক্লাস ",
                            "",
                            "2023-1-1T19:15:52Z",
                            "2023-1-1T19:40:52Z",
                            LessonContentTypeEnum.LiveExam
                        ),
                        UpcomingLesson(
                            "ওরিয়েন্টেশন ক্লাস ",
                            "",
                            "2023-1-1T19:15:52Z",
                            "2023-1-1T19:40:52Z",
                            LessonContentTypeEnum.LiveExam
                        ),
                        UpcomingLesson(
                            "ওরিয়েন্টেশন ক্লাস ",
                            "",
                            "2023-1-1T19:15:52Z",
                            "2024-1-1T19:40:52Z",
                            LessonContentTypeEnum.LiveExam
                        ),
                        UpcomingLesson(
                            "ওরিয়েন্টেশন ক্লাস ",
                            "",
                            "2023-1-1T19:15:52Z",
                            "2023-1-1T19:40:52Z",
                            LessonContentTypeEnum.LiveExam
                        )
                    )
                )
            )
        }
    }
}
