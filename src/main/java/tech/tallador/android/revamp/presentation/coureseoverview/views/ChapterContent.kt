/*
 * Draws one upcoming-lesson card in Jetpack Compose, with a preview that places it on a dark
 * full-screen surface. Two checks drive the layout: whether the lesson is ongoing now
 * (isOngoingNow on its start and end dates) and whether homeworkType is UNKNOWN__. Together they
 * set the card's width, the title prefix and the bottom of the card. The bottom holds either the
 * "Join class" button or a spacer, because the two conditions are opposites. A tap on the card or
 * on the button hands the lesson to onStartNowClicked.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson
import tech.tallador.android.revamp.theme.getBaloodaMedium
import tech.tallador.android.revamp.theme.getTalladorTypography
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.util.getDate
import tech.tallador.android.util.isOngoingNow

/**
 * Sample card for the IDE preview, with a no-op click handler.
 */
@Composable
@Preview
fun ShowChapterContentPreview() {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = Color.DarkGray),
        content = {
            ChapterContent(
                UpcomingLesson(
                    id = "",
                    icon = "",
                    contentId = "",
                    title = "Tinkle Dog",
                    startDate = "2023-11-20T15.21.00Z",
                    endDate = "2023-11-27T15.18.00Z"
                )
            ) {


            }


        }
    )
}

/**
 * Builds the card from the lesson's fields only and keeps no state of its own. The click callback
 * defaults to a no-op, so callers that only display lessons can leave it out.
 */
@Composable
fun ChapterContent(
    upcomingLesson: UpcomingLesson,
    onStartNowClicked: (UpcomingLesson) -> Unit = {},
) {

    // A lesson that is running and is not homework gets a 232dp card. Everything else gets 174dp.
    // For example, a homework item that is running now still gets 174dp.
    val modifier = if (
        isOngoingNow(upcomingLesson.startDate, upcomingLesson.endDate) &&
        upcomingLesson.homeworkType == HomeworkTypeEnum.UNKNOWN__
    ) {
        Modifier.width(232.dp)
    } else {
        Modifier.width(174.dp)
    }

    // Clip comes before background so the white fill follows the 12dp corners. The border reuses
    // the same shape. Because clickable comes after clip, its press indication stays inside the
    // rounded outline.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(id = R.color.white))
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.gray_medium_light),
                shape = RoundedCornerShape(12.dp)
            )
            .clickable { onStartNowClicked(upcomingLesson) },
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Card(
                modifier = Modifier
                    .padding(start = 12.dp, top = 12.dp, end = 12.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp)),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = R.color.gray_light))
                        .align(Alignment.CenterHorizontally),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The icon is chosen in this order: Extra live classes first, then the
                    // homework type when it is known, then the content type. An Extra class that
                    // also has a homework type still shows the virtual-class icon.
                    val painter = painterResource(
                        if (upcomingLesson.liveClassModel.type == ClassTypeEnum.Extra) {
                            R.drawable.ic_virtual_class_3
                        } else if (upcomingLesson.homeworkType != HomeworkTypeEnum.UNKNOWN__) {
                            getLessonIcon(upcomingLesson.homeworkType)
                        } else {
                            getLessonIcon(upcomingLesson.contentType)
                        }
                    )
                    // Size is set before padding, so the 15dp top and bottom padding sits inside
                    // the 72dp box and leaves 42dp of height for the icon. The background after
                    // the padding fills only that inner area.
                    Image(
                        painter = painter,
                        contentDescription = "Lesson Icon",
                        modifier = Modifier
                            .height(72.dp)
                            .width(72.dp)
                            .align(Alignment.Center)
                            .padding(top = 15.dp, bottom = 15.dp)
                            .background(colorResource(id = R.color.gray_light)),
                        contentScale = ContentScale.Fit
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Homework titles get the localized home_work string and " - " in front. Each title is
            // cut to one line with an ellipsis, so long names never grow the card.
            Text(
                text = if (upcomingLesson.homeworkType == HomeworkTypeEnum.UNKNOWN__) upcomingLesson.title else stringResource(
                    id = R.string.home_work
                ) + " - " + upcomingLesson.title,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp),
                color = colorResource(id = R.color.title_1),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier
                    .padding(start = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The calendar icon has no size modifier, so it draws at the drawable's own size
                // and sets the row's height.
                Image(
                    painter = painterResource(id = R.drawable.ic_date_time),
                    contentDescription = "calendar_card",
                    modifier = Modifier,
                    contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.width(8.dp))

                // The stored start timestamp is reformatted with the "dd-MM-yy" pattern, which
                // gives day-month-two-digit-year. A start on 20 November 2023 shows as 20-11-23.
                Text(
                    text = getDate(upcomingLesson.startDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd-MM-yy"),
                    color = colorResource(id = R.color.body_2),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    style = getBaloodaMedium(getTalladorTypography())
                )

                Spacer(modifier = Modifier.width(12.dp))

                // A 1dp by 8dp bar separates the date from the time. The row centers it
                // vertically.
                Box(
                    modifier = Modifier
                        .height(8.dp)
                        .width(1.dp)
                        .background(color = colorResource(id = R.color.divider_color))
                )
                Spacer(modifier = Modifier.width(12.dp))

                // The same start timestamp is formatted again as a 12-hour time with an AM/PM
                // marker, so 15:21 shows as 03.21 PM. The end date is never displayed.
                Text(
                    text = getDate(upcomingLesson.startDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "hh.mm aa"),
                    color = colorResource(id = R.color.body_2),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    style = getBaloodaMedium(getTalladorTypography())
                )

            }

            // The button appears only under the same test that widened the card. Its onClick
            // repeats the card's callback, so a tap on either one gives the same result.
            if (isOngoingNow(upcomingLesson.startDate, upcomingLesson.endDate) &&
                upcomingLesson.homeworkType == HomeworkTypeEnum.UNKNOWN__) {
                Button(
                    onClick = { onStartNowClicked(upcomingLesson) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = R.color.blueMain)
                    ),
                    content = { Text(text = "Join class") }
                )
            }

            // This is the exact opposite of the button's condition, so the card gets 16dp of
            // bottom space only when there is no button. The button's own 12dp bottom padding does
            // that job when it is shown.
            if (!isOngoingNow(upcomingLesson.startDate, upcomingLesson.endDate) || upcomingLesson.homeworkType != HomeworkTypeEnum.UNKNOWN__) {
            Spacer(modifier = Modifier.height(16.dp))
            }
        }

    }
}
