/*
 * Holds one shared composable lambda that renders ChapterComponent with fixed sample data inside a
 * Column aligned to the top and start. The lambda is stored once in an object val, so every caller
 * reuses the same instance instead of building a new one for each use. Data goes straight from the
 * hard-coded SpecificChapter and lesson map into ChapterComponent. Nothing is read from state,
 * storage or the network.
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

internal object `ComposableSingletons$ChapterComponentKt` {
    /**
     * It takes no parameters and returns Unit, so it fits any plain composable slot. The Column
     * gets the bare Modifier, which leaves size and padding to whatever hosts it.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The chapter is marked expanded, and its chapterId "1" equals the only key in
            // upcomingLiveList. That key maps to four LiveExam lessons, and the third has a later
            // end value than the other three. The past-live map is passed empty, so only upcoming
            // entries are supplied.
            ChapterComponent(
                chapter =
                    SpecificChapter(
                        chapterId = "1",
                        title = "অধ্যায় ০১",
                        subtitle = "বাস্তব সংখ্যা",
                        totalContent = 70,
                        completedContents = 50,
                        progress = 15,
                        isExpanded = true,
                    ),
                upcomingLiveList =
                    mapOf(
                        "1" to
                            listOf(
                                UpcomingLesson(
                                    "ওরিয়েন্টেশন ক্লাস ",
                                    "",
                                    "2023-1-1T19:15:52Z",
                                    "2023-1-1T19:40:52Z",
                                    LessonContentTypeEnum.LiveExam,
                                ),
                                UpcomingLesson(
                                    "ওরিয়েন্টেশন ক্লাস ",
                                    "",
                                    "2023-1-1T19:15:52Z",
                                    "2023-1-1T19:40:52Z",
                                    LessonContentTypeEnum.LiveExam,
                                ),
                                UpcomingLesson(
                                    "ওরিয়েন্টেশন ক্লাস ",
                                    "",
                                    "2023-1-1T19:15:52Z",
                                    "2024-1-1T19:40:52Z",
                                    LessonContentTypeEnum.LiveExam,
                                ),
                                UpcomingLesson(
                                    "ওরিয়েন্টেশন ক্লাস ",
                                    "",
                                    "2023-1-1T19:15:52Z",
                                    "2023-1-1T19:40:52Z",
                                    LessonContentTypeEnum.LiveExam,
                                ),
                            ),
                    ),
                upcomingPastLiveList = emptyMap(),
            )
        }
    }
}
