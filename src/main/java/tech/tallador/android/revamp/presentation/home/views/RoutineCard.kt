/*
 * Renders one routine as a white card with rounded corners and a fixed width, whose body is a
 * ConstraintLayout, plus a preview of it with sample data. RoutineCard hands the routine, the
 * three display flags and the click callback to RoutineCardConstraintLayoutContent, which fills
 * the layout. A click anywhere on the card calls cardOnClick, and the same callback is also passed
 * to the inner content.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject
import tech.tallador.android.revamp.presentation.home.model.ChapterInformation
import tech.tallador.android.revamp.presentation.home.model.Routine
import tech.tallador.android.type.LessonContentTypeEnum

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RoutineCard(
    routine: Routine,
    itemWidth: Dp = 300.dp,
    showButton: Boolean = false,
    isInRoutine: Boolean = false,
    isInCalendar: Boolean = false,
    cardOnClick: () -> Unit
) {
    // One shape instance serves both the background and the Card's own shape, so their corners
    // match.
    val roundedCorner = RoundedCornerShape(8.dp)

    Card(
        modifier = Modifier
            .width(itemWidth)
            .wrapContentHeight()
            .background(
                color = colorResource(id = R.color.white),
                shape = roundedCorner
            )
            .clickable { cardOnClick() },
        shape = roundedCorner
    ) {

        // The inner layout fills the card's width and takes its height from its content, repeating
        // the white rounded background inside the Card.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = colorResource(id = R.color.white),
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            // These arguments are positional, so their order must match the parameter order of
            // RoutineCardConstraintLayoutContent.
            RoutineCardConstraintLayoutContent(showButton, isInRoutine, routine, isInCalendar, cardOnClick)
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Preview
@Composable
fun RoutineCardPreview() {
    // Sample values for the preview: isInRoutine is true while the other two flags are false, and
    // the click does nothing.
    RoutineCard(
        routine = Routine(
            subject = AcademicSubject(
                "",
                "FF7B33,EC6820",
                "সাধারন গণিত",
                "http://res.cloudinary.com/sample-account/image/upload/v1634641919/azwtgcspdcht8hxfqa9e.svg"
            ),
            chapterInfo = ChapterInformation(
                chapterName = "গণিত",
                chapterNo = "১"
            ),
            startTime = "11:40:13",
            "12:00:00",
            "20",
            "ওরিয়েন্টেশন ক্লাস",
            "2022-12-29T04:5:52Z",
            "2022-12-29T06:15:52Z",
            lessonContentTypeEnum = LessonContentTypeEnum.LiveExam
        ),
        itemWidth = 300.dp,
        cardOnClick = { },
        showButton = false,
        isInRoutine = true,
        isInCalendar = false
    )
}
