/*
 * Keeps two reusable composable lambdas for the chapter content view. The first renders
 * ChapterContent for a single hard-coded lesson, and the second is a styled text label for a row
 * content slot.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.revamp.presentation.coureseoverview.model.LessonContentTypeEnum
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson

internal object `ComposableSingletons$ChapterContentKt` {
    /**
     * Unlike the lessons in the chapter samples, this UpcomingLesson gets six arguments. The first
     * string is empty, the second is an image source, and a title-like text comes last.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
            ChapterContent(
                UpcomingLesson(
                    "",
                    "https://images.example/upload/lesson-thumbnail.svg",
                    "2023-1-1T19:15:52Z",
                    "2024-1-1T19:40:52Z",
                    LessonContentTypeEnum.LiveExam,
                    "ওরিয়েন্টেশন ক্লাস",
                ),
            )
        }

    /**
     * The RowScope receiver means this lambda can only be used where a Row-based content slot is
     * expected. The 5 dp start padding spaces the label from whatever comes before it in that row.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit =
        {
            Text(
                modifier = Modifier.padding(start = 5.dp),
                text = "শুরু করো",
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }
}
