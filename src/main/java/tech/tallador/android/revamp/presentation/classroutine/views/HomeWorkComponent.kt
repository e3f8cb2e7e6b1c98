/*
 * Draws a homework card of fixed width with a tag image pinned to its top-end corner and a label
 * centred over that tag. The routine's end date is parsed as UTC, then handed with the current
 * time to DateHelper's getDayHHMin. That result and the routine go to
 * HomeWorkComponentCardContent, which builds the card body. The preview feeds sample routine data
 * through the same path.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject
import tech.tallador.android.revamp.presentation.home.model.ChapterInformation
import tech.tallador.android.revamp.presentation.home.model.Routine
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.datepicker.DateHelper

/**
 * Renders with the default 300dp width and a click handler that does nothing.
 */
@Preview
@Composable
fun HomeWorkComponentPreview() {
    HomeWorkComponent(
        routine =
        Routine(
            subject = AcademicSubject(
                "",
                "FF7B33,EC6820",
                "সাধারন গণিত",
                "http://res.cloudinary.com/example-org/image/upload/v1634641919/azwtgcspdcht8hxfqa9e.svg"
            ),
            chapterInfo = ChapterInformation("গণিত", "১"),
            startTime = "11:40:13",
            endTime = "12:00:00",
            duration = "20",
            type = "",
            startDate = "2023-12-12T06:15:52Z",
            endDate = "2022-12-31T06:15:52Z",
            classTitle = "অনুশীলনী সমাধান",
            titleName = "General Math",
            typeTitleName = "ওরিয়েন্টেশন ক্লাস",
        ),
        cardOnClick = {}
    )
}

@Composable
fun HomeWorkComponent(routine: Routine, itemWidth: Dp = 300.dp, cardOnClick: () -> Unit = {}) {
    // The pattern quotes the trailing Z as literal text, so the formatter's time zone is set to UTC
    // explicitly. Parsing runs on every recomposition; an unparseable value yields null.
    val endDate = runCatching {
        // The formatter is rebuilt on each recomposition. For example, "2022-12-31T06:15:52Z"
        // parses as 06:15:52 UTC on that day.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(routine.endDate)
    }.getOrNull()
    // This is null when parsing failed. It is computed only when the composable recomposes, so it
    // does not refresh on a timer.
    val dayHHMin = endDate?.let { DateHelper().getDayHHMin(it, Calendar.getInstance().time) }
    ConstraintLayout {
        val (cardRef, textRef, tagRef) = createRefs()
        // A sample: RoundedCornerShape(8.dp) on every corner.
        val cShape = RoundedCornerShape(8.dp)
        // Padding comes after width, so the layout bounds stay 300dp while the drawn surface and
        // click area are 293dp. The tag, linked to the card's end, therefore overhangs the visible
        // card by 7dp.
        Card(
            modifier = Modifier
                .width(itemWidth)
                .wrapContentHeight()
                .padding(end = 7.dp)
                .constrainAs(cardRef) {
                    // All four edges are linked to the parent, so the card is centred in the
                    // layout and sets its size.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .clickable {
                    cardOnClick.invoke()
                },
            shape = cShape,
        ) {
            // The helper returns a function, which is invoked here with the card's content scope
            // as receiver.
            HomeWorkComponentCardContent(routine, dayHHMin)(this)
        }

        // This is declared after the card, so it draws on top of it.
        Image(
            painter = painterResource(id = R.drawable.right_tag_skyblue),
            contentDescription = "Tag",
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .constrainAs(tagRef) {
                    top.linkTo(cardRef.top)
                    end.linkTo(cardRef.end)
                }
                .width(68.dp)
                .height(30.dp),
        )

        // This comes last so it draws above the tag. Linking all four edges to the tag centres it
        // within the 68 by 30dp image.
        Text(
            text = stringResource(id = R.string.home_work),
            modifier = Modifier.constrainAs(textRef) {
                top.linkTo(tagRef.top)
                bottom.linkTo(tagRef.bottom)
                start.linkTo(tagRef.start)
                end.linkTo(tagRef.end)
            },
            color = colorResource(id = R.color.white),
            fontSize = 12.sp,
            style = talladorTypography.baloodaSemiBold
        )

    }
}
