/*
 * Renders one lesson entry of a course overview list as a ConstraintLayout row. The row holds a
 * type icon, a small type label with an optional completed/missed badge, a one-line title and an
 * info row. Live exams with a published result also get an IconTextSection, and a dashed divider
 * follows unless the entry is the last item. TopicComponent reads every field from the single
 * UpcomingLesson it receives and hands that same object back through onStartNowClicked when the
 * row is tapped. The choice between a live-now row, a calendar-date row and an empty spacer
 * decides which references later siblings anchor to, while getLessonIcon maps a content or
 * homework type to a drawable.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.coureseoverview.model.LessonContentTypeEnum
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson
import tech.tallador.android.revamp.presentation.home.views.IconTextSection
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.util.getDate
import tech.tallador.android.util.isOngoingNow
import tech.tallador.android.util.isResultPublished

/**
 * Preview entry that wraps a single TopicComponent in a full-size dark gray Surface; the
 * Participated status makes the green completed badge appear in the preview.
 */
@Preview
@Composable
fun ShowTopicComponentPreview() {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Color.DarkGray)
    ) {
        TopicComponent(
            upcomingLesson = UpcomingLesson(
                id = "",
                icon = "",
                startDate = "",
                endDate = "",
                status = LessonActivityStateEnum.Participated
            )
        )
    }
}

/**
 * isLastItem decides whether the dashed divider is drawn and whether bottom constraints end at the
 * parent or at the divider; onStartNowClicked defaults to a no-op so callers that only display the
 * row can omit it.
 */
@Composable
fun TopicComponent(
    upcomingLesson: UpcomingLesson,
    isLastItem: Boolean = false,
    onStartNowClicked: (UpcomingLesson) -> Unit = {}
) {
        ConstraintLayout (
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable {
                    // The whole row, not just a button, is the click target, and the callback
                    // receives the same lesson object that was rendered.
                    onStartNowClicked(upcomingLesson)
                }
        ) {
            // All seven references are created on every composition even though statusBadge,
            // pdfSection and divider are only constrained when their composables are emitted; each
            // later reference to pdfSection or divider is guarded by the same condition that
            // creates that composable.
            val (icon, typeLabel, title, infoRow, divider,statusBadge,pdfSection) = createRefs()
            Box(
                modifier = Modifier
                    .background(
                        colorResource(id = R.color.gray_light),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .wrapContentSize()
                    .constrainAs(icon) {
                        // The icon is pinned 20dp below the top edge at the parent start, and the
                        // label, title and info rows all start 12dp after its end.
                        top.linkTo(parent.top, 20.dp)
                        start.linkTo(parent.start)
                    }
            ) {
                // Icon precedence: an Extra live class always gets ic_virtual_class_3, otherwise a
                // known homework type wins over the content type. For example a Quiz homework on a
                // non-extra class shows ic_practice_mcq_test, while UNKNOWN__ homework with
                // LiveExam content falls through to ic_live_mcq_test. Size is applied before
                // padding, so the painter gets a 28dp by 22dp area inside the fixed 52dp box.
                Image(
                    painter = painterResource(id =if (upcomingLesson.liveClassModel.type == ClassTypeEnum.Extra) R.drawable.ic_virtual_class_3  else  if (upcomingLesson.homeworkType != HomeworkTypeEnum.UNKNOWN__) getLessonIcon(upcomingLesson.homeworkType) else getLessonIcon(upcomingLesson.contentType)),
                    contentDescription = "Lesson Icon",
                    modifier = Modifier
                        .height(52.dp)
                        .width(52.dp)
                        .align(Alignment.Center)
                        .padding(horizontal = 12.dp, vertical = 15.dp)
                        .background(colorResource(id = R.color.gray_light)),
                    contentScale = ContentScale.Fit
                )
            }

            Text(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .constrainAs(typeLabel) {
                        start.linkTo(icon.end, margin = 12.dp)
                        // Shares the icon's 20dp top anchor so the label lines up with the top of
                        // the icon; the 16dp start padding adds to the 12dp constraint margin.
                        top.linkTo(parent.top, 20.dp)
                    },
                text = upcomingLesson.typeTitleName,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                color = colorResource(id = R.color.body),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // A badge appears only for these three states; any other status leaves statusBadge
            // unconstrained and nothing is drawn beside the label.
            if (upcomingLesson.status == LessonActivityStateEnum.Missed || upcomingLesson.status == LessonActivityStateEnum.Completed || upcomingLesson.status == LessonActivityStateEnum.Participated){

                // Completed and Participated share the success styling and the completed text, so
                // only Missed reaches the else branches: a Missed lesson gets an error_light
                // background, error text color and the missed string.
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth()
                        .background(
                            color = if (upcomingLesson.status == LessonActivityStateEnum.Completed || upcomingLesson.status == LessonActivityStateEnum.Participated) colorResource(
                                id = R.color.success_light
                            ) else colorResource(id = R.color.error_light),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .constrainAs(statusBadge) {
                            // Linking both top and bottom to the label centers the badge
                            // vertically on that single text line.
                            start.linkTo(typeLabel.end, margin = 8.dp)
                            top.linkTo(typeLabel.top)
                            bottom.linkTo(typeLabel.bottom)
                        }
                ) {
                    Text(
                        text = if (upcomingLesson.status == LessonActivityStateEnum.Completed || upcomingLesson.status == LessonActivityStateEnum.Participated) stringResource(
                            id = R.string.completed
                        ) else stringResource(
                            id = R.string.missed
                        ),
                        color = if (upcomingLesson.status == LessonActivityStateEnum.Completed || upcomingLesson.status == LessonActivityStateEnum.Participated) colorResource(
                            id = R.color.success
                        ) else colorResource(
                            id = R.color.error
                        ),
                        style = TalladorTypography.baloodaMedium,
                        fontSize = 10.sp,
                        modifier = Modifier.padding(
                            horizontal = 10.dp,
                            vertical = 1.dp
                        )
                    )
                }
            }
            Text(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .constrainAs(title) {
                        start.linkTo(icon.end, margin = 12.dp)
                        end.linkTo(parent.end, margin = 20.dp)
                        top.linkTo(typeLabel.bottom, margin = 4.dp)
                        // fillToConstraints makes the title take exactly the width between the
                        // icon end and 20dp before the parent end, so a long title ellipsizes on
                        // one line instead of running past the edge.
                        width = Dimension.fillToConstraints
                    },
                text = upcomingLesson.title, // Title of the lesson
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                color = colorResource(id = R.color.body),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // PDF lessons get neither a date row nor a live row; every other content type chooses
            // between the live-now row and the calendar row.
            if (upcomingLesson.contentType != LessonContentTypeEnum.PDF){
                // Because && binds tighter than ||, this reads as ongoing now, with UNKNOWN__
                // homework, and either not Participated/Completed or a LiveClass. Example: an
                // ongoing Completed LiveClass still shows the live row, while an ongoing Completed
                // LiveExam drops to the calendar row.
                if (isOngoingNow(upcomingLesson.startDate, upcomingLesson.endDate ) && upcomingLesson.homeworkType == HomeworkTypeEnum.UNKNOWN__ && upcomingLesson.status != LessonActivityStateEnum.Participated && upcomingLesson.status != LessonActivityStateEnum.Completed  || isOngoingNow(upcomingLesson.startDate, upcomingLesson.endDate ) && upcomingLesson.homeworkType == HomeworkTypeEnum.UNKNOWN__ && upcomingLesson.contentType == LessonContentTypeEnum.LiveClass ){
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .constrainAs(infoRow) {
                                top.linkTo(title.bottom, margin = 4.dp) // Ensure it doesn't overlap title
                                start.linkTo(icon.end, margin = 12.dp) // Align with the title
                                // The divider only exists when isLastItem is false, so the last
                                // row closes against the parent bottom instead.
                                if (isLastItem){
                                    bottom.linkTo(parent.bottom, margin = 20.dp)
                                }else{
                                    bottom.linkTo(divider.top, margin = 20.dp)
                                }
                            }
                    ) {
                        // The composition is remembered across recompositions and the red dot
                        // animation loops forever while this row is on screen.
                        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.red_dot_live))
                        LottieAnimation(
                            composition = composition,
                            modifier = Modifier.size(20.dp),
                            iterations = LottieConstants.IterateForever
                        )

                        // Spacer between the animation and text
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = buildAnnotatedString {

                                // Builds the sentence from three string resources joined by single
                                // spaces, with the middle word chosen by content type.
                                append(stringResource(R.string.your))
                                append(" ") // Add space between "You" and "Exam"
                                // Only LiveExam uses the exam wording; every other non-PDF type,
                                // LiveClass included, uses the class wording.
                                if (upcomingLesson.contentType == LessonContentTypeEnum.LiveExam){
                                    append(stringResource(R.string.exam))
                                }else{
                                    append(stringResource(R.string.class_string))
                                }
                                append(" ") // Add space between "Exam" and "Has started"
                                append(stringResource(R.string.has_started))
                            },
                            color = colorResource(id = R.color.error),
                            fontSize = 12.sp,
                            style = MaterialTheme.typography.baloodaMedium
                        )
                    }
                }else{
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .constrainAs(infoRow) {
                                top.linkTo(
                                    title.bottom,
                                    margin = 4.dp
                                ) // Ensure it doesn't overlap title
                                start.linkTo(icon.end, margin = 12.dp) // Align with the title
                                // When a result section follows, this row's bottom is tied to
                                // pdfSection's top with no margin while pdfSection's top links
                                // back to this row's bottom with 12dp, forming a vertical chain;
                                // otherwise the row closes against the parent or divider like the
                                // live row.
                                if (isResultPublished(upcomingLesson.endDate) && upcomingLesson.contentType == LessonContentTypeEnum.LiveExam){
                                    bottom.linkTo(pdfSection.top)
                                }else{
                                    if (isLastItem){
                                        bottom.linkTo(parent.bottom, margin = 20.dp)
                                    }else{
                                        bottom.linkTo(divider.top, margin = 20.dp)
                                    }
                                }

                            }
                    ) {
                        // No size modifier is set, so the calendar icon lays out at its intrinsic
                        // size.
                        Image(
                            painter = painterResource(id = R.drawable.ic_calendar_icon_new),
                            contentDescription = "calendar icon",
                            contentScale = ContentScale.Crop,
                        )

                        // Spacer between the image and text
                        Spacer(modifier = Modifier.width(8.dp))
                        // Format the date from "2024-05-07T09:22:02Z" to "07 May 2024"
                        val formattedDate = getDate(upcomingLesson.startDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMMM yyyy")

                        // Date Text
                        Text(
                            modifier = Modifier.padding(top = 4.dp),
                            text = formattedDate,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            color = colorResource(id = R.color.body_2),
                            style = TalladorTypography.baloodaMedium
                        )
                    }
                }
            }else{
                // An empty spacer still claims the infoRow reference, keeping a 20dp bottom gap
                // under the title; it links to the parent bottom whether or not a divider is
                // drawn.
                Spacer(
                    modifier = Modifier
                        .constrainAs(infoRow) {
                            top.linkTo(title.bottom, margin = 4.dp)
                            bottom.linkTo(parent.bottom, margin = 20.dp)
                        }
                )
            }

            // Same condition as in the calendar branch, so pdfSection is composed exactly when
            // that row links to it; a PDF lesson never reaches this because its content type is
            // not LiveExam.
            if (isResultPublished(upcomingLesson.endDate) && upcomingLesson.contentType == LessonContentTypeEnum.LiveExam){
                IconTextSection(
                    modifier = Modifier
                        .constrainAs(pdfSection) {
                            // Starts 24dp after the icon and ends 28dp before the parent end, with
                            // fillToConstraints stretching it across that span.
                            start.linkTo(icon.end, margin = 24.dp)
                            top.linkTo(infoRow.bottom, margin = 12.dp)
                            end.linkTo(parent.end, margin = 28.dp)
                            // The gap to the divider is 16dp here, against 20dp in the info rows.
                            if (isLastItem){
                                bottom.linkTo(parent.bottom, margin = 20.dp)
                            }else{
                                bottom.linkTo(divider.top, margin = 16.dp)
                            }

                            width = Dimension.fillToConstraints
                        }
                        .padding(start = 3.dp)
                )
            }
            // The dashed separator is skipped for the last list item, which is why every divider
            // reference above checks isLastItem first.
            if (!isLastItem){
                Box(modifier = Modifier
                    .drawBehind {
                        // Draws a dashed stroke along the top edge of a 1dp-high box, with 10-unit
                        // dashes separated by 10-unit gaps; the stroke width and dash lengths are
                        // raw pixels, not dp.
                        drawLine(
                            Color(AndroidColor.parseColor("#D0DEEF")),
                            Offset(0f, 0f),
                            Offset(size.width, 0f),
                            strokeWidth = 4f,
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                        )
                    }.height(1.dp)
                    .fillMaxWidth()
                    .constrainAs(divider) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The divider's top is anchored to the parent bottom, and the info rows
                        // and result section place their bottoms relative to the divider's top.
                        top.linkTo(parent.bottom)
                    })
            }

        }
}
    /**
     * Takes Any so one helper can accept either a LessonContentTypeEnum or a HomeworkTypeEnum; the
     * outer when dispatches on runtime type, and any other value gets ic_virtual_class_new.
     */
    fun getLessonIcon(typeEnum: Any): Int {
        return when (typeEnum) {
            is LessonContentTypeEnum -> {
                // PDF maps to the download icon; content types not listed fall to the generic
                // virtual class icon.
                when (typeEnum) {
                    LessonContentTypeEnum.LiveClass -> R.drawable.ic_live_class
                    LessonContentTypeEnum.LiveExam -> R.drawable.ic_live_mcq_test
                    LessonContentTypeEnum.PDF -> R.drawable.ic_pdf_download
                    else -> R.drawable.ic_virtual_class_new
                }
            }

            is HomeworkTypeEnum -> {
                // Only AnimatedVideo, Quiz and TextBookSolving have dedicated icons and the
                // remaining homework values use the generic icon; TopicComponent never passes
                // UNKNOWN__ here because it checks for that value first.
                when (typeEnum) {
                    HomeworkTypeEnum.AnimatedVideo -> R.drawable.ic_animated_video

                    HomeworkTypeEnum.Quiz -> R.drawable.ic_practice_mcq_test

                    HomeworkTypeEnum.TextBookSolving -> R.drawable.ic_solving_class

                    else -> R.drawable.ic_virtual_class_new
                }
            }

            else -> R.drawable.ic_virtual_class_new
        }
    }
