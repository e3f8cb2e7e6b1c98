/*
 * Draws one routine as a clickable, fixed-width home-screen card built on a Compose
 * ConstraintLayout. The card holds a thin side bar, the type title with an optional status badge
 * after it, and a one-line title. Below these comes a countdown row, and an optional looping
 * Lottie button sits at the right. The end date is parsed once per composition and compared with
 * the current time by DateHelper.getDayHHMin, whose Triple feeds three styled numbers in the row.
 * userStatusType picks which pieces are composed and which element anchors the card's bottom edge.
 * A preview composable renders a Missed sample.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject
import tech.tallador.android.revamp.presentation.home.model.ChapterInformation
import tech.tallador.android.revamp.presentation.home.model.Routine
import tech.tallador.android.revamp.theme.baloodaBold
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.datepicker.DateHelper
import tech.tallador.android.util.ext.getTwoDigitInt
import tech.tallador.android.util.isOngoingNow

/**
 * itemWidth sets the card width, and the title fills whatever space is left. showButton only adds
 * the animated button when the status is not Completed or Participated. cardOnClick fires for a
 * tap anywhere on the card.
 */
@Composable
fun RoutineHomeWorkCard(
    routine: Routine,
    itemWidth: Dp = 300.dp,
    showButton: Boolean = false,
    userStatusType: LessonActivityStateEnum,
    cardOnClick: () -> Unit
) {
    // The literal 'Z' is matched and the text is read in UTC; an unparseable endDate yields null.
    val endDate = runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(routine.endDate) }.getOrNull()
    // The result is computed from the current time on each recomposition, and nothing here
    // schedules a refresh. It is null when endDate did not parse, and every number then renders
    // empty.
    val expireDate = endDate?.let { DateHelper().getDayHHMin(it, Calendar.getInstance().time) }

    // The background is drawn before layoutId and clickable, so the rounded white shape covers the
    // whole tappable area.
    ConstraintLayout(modifier = Modifier.width(itemWidth).wrapContentHeight().background(colorResource(R.color.white), shape = RoundedCornerShape(8.dp)).layoutId("parentLayout").clickable(onClick = cardOnClick)) {
        // Each ref is claimed by at most one constrainAs call below. timeTextOne, dotFirst,
        // chapterNumber, dotLast, chapterName, missedTheClass, onGoingButton and onGoingIcon are
        // only composed in some states.
        val (box,onGoingButton,spacer,cardTitle,chapterTitle,timeTextOne,chapterNumber,chapterName,dotFirst,dotLast,missedTheClass,onGoingIcon) = createRefs()

        // The bar takes the subject colour only while isOngoingNow holds and the lesson is not
        // Completed; otherwise it is gray. parseColor throws on a string it cannot read, so
        // subjectBackgroundColor must be a valid colour string whenever this branch runs.
        val backGroundColor = when {
            isOngoingNow(routine.startDate,routine.endDate) && userStatusType != LessonActivityStateEnum.Completed -> Color(android.graphics.Color.parseColor(routine.subject.subjectBackgroundColor))
            else ->  colorResource(R.color.gray_medium)
        }

        Box(modifier = Modifier
            .width(5.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(backGroundColor)
            .constrainAs(box){
                // The negative margins let the bar reach 4dp above the title's top and 4dp below
                // its bottom anchor. fillToConstraints then stretches it between the two.
                top.linkTo(cardTitle.top, margin = (-4).dp)
                // timeTextOne is only composed when the status is neither Completed nor
                // Participated. In those two states the bar ends at the title instead.
                if(userStatusType != LessonActivityStateEnum.Completed && userStatusType != LessonActivityStateEnum.Participated){
                    bottom.linkTo(timeTextOne.bottom, margin = (-4).dp)
                }else{
                    bottom.linkTo(chapterTitle.bottom, margin = (-4).dp)
                }
                start.linkTo(parent.start, margin = 6.dp)
                height = Dimension.fillToConstraints
            })

        Text(
            text = routine.typeTitleName,
            modifier = Modifier.constrainAs(cardTitle){
                top.linkTo(parent.top, margin = 20.dp)
                start.linkTo(box.end, margin = 12.dp)
            },
            color = colorResource(R.color.body),
            style = talladorTypography.baloodaMedium,
            fontSize = 12.sp
        )
        //if card is missed or completed then showing the status value of this card
        when{
            // The badge appears only for these three states and sits vertically centred to the
            // right of the type title.
            userStatusType == LessonActivityStateEnum.Missed || userStatusType == LessonActivityStateEnum.Completed || userStatusType == LessonActivityStateEnum.Participated -> {
                Box(modifier = Modifier
                    .wrapContentHeight()
                    .wrapContentWidth()
                    .background(
                        color = when {
                            // Inside this branch the condition is true only for Missed. Missed
                            // gets the error colours and text, while Completed and Participated
                            // both get the success colours and the completed label.
                            userStatusType != LessonActivityStateEnum.Completed && userStatusType != LessonActivityStateEnum.Participated -> colorResource(R.color.error_light)
                            else -> colorResource(R.color.success_light)
                        },
                        shape = RoundedCornerShape(4.dp)
                    )
                    .constrainAs(missedTheClass) {
                        start.linkTo(cardTitle.end, margin = 8.dp)
                        top.linkTo(cardTitle.top)
                        bottom.linkTo(cardTitle.bottom)
                    }) {
                    Text(
                        text = when {
                            userStatusType != LessonActivityStateEnum.Completed && userStatusType != LessonActivityStateEnum.Participated -> stringResource(R.string.missed)
                            else -> stringResource(R.string.completed)
                        },
                        color = when {
                            userStatusType != LessonActivityStateEnum.Completed && userStatusType != LessonActivityStateEnum.Participated -> colorResource(R.color.error)
                            else -> colorResource(R.color.success)
                        },
                        style = talladorTypography.baloodaMedium,
                        fontSize = 10.sp,
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 1.dp)
                    )
                }
            }
        }

        Text(
            text = routine.titleName,
            modifier = Modifier.constrainAs(chapterTitle){
                // The title sits under the type title and starts at the same 12dp offset from the
                // bar.
                top.linkTo(cardTitle.bottom, margin = 2.dp)
                start.linkTo(box.end, margin = 12.dp)
                // Without the countdown row, the title is the lowest element, so it sets the
                // card's bottom edge with a 16dp margin.
                when {
                    // when the card is completed that user has participated in this class
                    userStatusType == LessonActivityStateEnum.Completed || userStatusType == LessonActivityStateEnum.Participated -> bottom.linkTo(parent.bottom, margin = 16.dp)
                }
                when {
                    // The title stops before the button only for status NONE. For other states
                    // that show the button, the title's end goes to the parent edge instead.
                    showButton && userStatusType == LessonActivityStateEnum.NONE -> end.linkTo(onGoingButton.start, margin = 10.dp)
                    else -> end.linkTo(parent.end, margin = 16.dp)
                }
                // fillToConstraints, together with maxLines 1 and ellipsis, cuts a long title to
                // the width between the bar and its end anchor.
                width = Dimension.fillToConstraints

            },
            color = colorResource(R.color.body),
            style = talladorTypography.baloodaSemiBold,
            fontSize = 16.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // For any other status this row exists and supplies the card's bottom edge through its
        // 18dp link to the parent.
        if(userStatusType != LessonActivityStateEnum.Completed && userStatusType != LessonActivityStateEnum.Participated){
            val dayHHMin = when{
                // The smart cast after the first test is valid because first == 0 implies
                // expireDate is not null. Only a Missed card whose three parts are all zero gets
                // the time-up text in the error colour. For example, (0, 0, 0) with status NONE
                // falls through to the else branch.
                expireDate?.first == 0 && expireDate.second == 0 && expireDate.third == 0 && userStatusType == LessonActivityStateEnum.Missed -> AnnotatedString.Builder().apply {
                    pushStyle(style = SpanStyle(color = colorResource(R.color.error)))
                    append(stringResource(R.string.time_up))
                    pop()
                }.toAnnotatedString()
                else -> AnnotatedString.Builder().apply {
                    // Only the number is pushed with a colour: pink when above zero, and the body
                    // colour for zero or null. After pop(), the label takes the Text's own body
                    // colour.
                    when {
                        (expireDate?.first ?: 0) > 0 -> pushStyle(style = SpanStyle(color = colorResource(R.color.pink)))
                        else -> pushStyle(style = SpanStyle(color = colorResource(R.color.body)))
                    }
                    // A null day count renders as no number, as the elvis turns it into an empty
                    // string.
                    append("${expireDate?.first?.getTwoDigitInt() ?: ""}  ")
                    pop()
                    // The fixed label follows the number in the Text's default colour. With a null
                    // Triple the cell shows only spaces and this label.
                    append("দিন")
                }.toAnnotatedString()
            }
            Text(
                text = dayHHMin,
                modifier = Modifier.constrainAs(timeTextOne){
                    top.linkTo(chapterTitle.bottom, margin = 6.dp)
                    start.linkTo(box.end, margin = 12.dp)
                    // The row's bottom link is what gives the card its height in the non-completed
                    // states.
                    bottom.linkTo(parent.bottom, margin = 18.dp)
                    width = Dimension.wrapContent
                },
                color = colorResource(R.color.body),
                style = talladorTypography.baloodaBold,
                fontSize = when{
                    // The larger 14sp size applies to every Missed card, including the time-up
                    // text, and every other status uses 10sp.
                    userStatusType == LessonActivityStateEnum.Missed -> 14.sp
                    else -> 10.sp
                }
            )
        }

        // Only the active card is implementing this field
        if((expireDate?.first != 0 || expireDate.second != 0 || expireDate.third != 0) && (userStatusType != LessonActivityStateEnum.Completed && userStatusType != LessonActivityStateEnum.Participated)){
            Image(
                painter = painterResource(R.drawable.ic_dot_divider),
                contentDescription = "",
                modifier = Modifier.constrainAs(dotFirst) {
                    top.linkTo(timeTextOne.top)
                    start.linkTo(timeTextOne.end, margin = 4.dp)
                    bottom.linkTo(timeTextOne.bottom)
                },
            )

            // The second part of the Triple is built like the first cell: pink number when above
            // zero, then a fixed label.
            val chapterNumberText = AnnotatedString.Builder().apply {
                when {
                    (expireDate?.second ?: 0) > 0 -> pushStyle(style = SpanStyle(color = colorResource(R.color.pink)))
                    else -> pushStyle(style = SpanStyle(color = colorResource(R.color.body)))
                }
                append("${expireDate?.second?.getTwoDigitInt() ?: ""}  ")
                pop()
                append("ঘণ্টা")
            }.toAnnotatedString()
            Text(
                text = chapterNumberText,
                modifier = Modifier.constrainAs(chapterNumber){
                    top.linkTo(dotFirst.top)
                    start.linkTo(dotFirst.end, margin = 4.dp)
                    bottom.linkTo(dotFirst.bottom)
                    width = Dimension.wrapContent
                },
                color = colorResource(R.color.body),
                style = talladorTypography.baloodaBold,
                fontSize = 10.sp
            )
            // The cells are chained left to right, each starting 4dp after the previous item and
            // centred vertically on it.
            Image(
                painter = painterResource(R.drawable.ic_dot_divider),
                contentDescription = "",
                modifier = Modifier.constrainAs(dotLast) {
                    top.linkTo(chapterNumber.top)
                    start.linkTo(chapterNumber.end, margin = 4.dp)
                    bottom.linkTo(chapterNumber.bottom)
                },
            )
            // The third part of the Triple uses the same colour rule and formatting as the two
            // cells before it.
            val chapterNameText = AnnotatedString.Builder().apply {
                when{
                    (expireDate?.third ?: 0) > 0 -> pushStyle(style = SpanStyle(color = colorResource(R.color.pink)))
                    else -> pushStyle(style = SpanStyle(color = colorResource(R.color.body)))
                }
                append("${expireDate?.third?.getTwoDigitInt() ?: ""}  ")
                pop()
                append("মিনিট")
            }.toAnnotatedString()
            Text(
                text = chapterNameText,
                modifier = Modifier.constrainAs(chapterName){
                    top.linkTo(dotLast.top)
                    start.linkTo(dotLast.end, margin = 4.dp)
                    bottom.linkTo(dotLast.bottom)
                    width = Dimension.wrapContent
                },
                color = colorResource(R.color.body),
                style = talladorTypography.baloodaBold,
                fontSize = 10.sp
            )
        }

        Spacer(
            modifier = Modifier.constrainAs(spacer){
                start.linkTo(cardTitle.end)
                end.linkTo(parent.end, margin = 16.dp)
            }
        )
        // The button is shown whenever showButton is set and the lesson is not Completed or
        // Participated, so it also shows for Missed.
        when{
            // showing OngoingHome card button
            showButton && (userStatusType != LessonActivityStateEnum.Completed && userStatusType != LessonActivityStateEnum.Participated) ->{
                // The composition is remembered across recompositions and loads from the raw
                // resource. The animation then loops forever.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.blue_circle_button))
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .size(48.dp)
                        .constrainAs(onGoingButton) {
                            end.linkTo(parent.end, margin = 16.dp)
                            // Linking top and bottom to the side bar centres the 48dp button
                            // vertically on the bar rather than on the card.
                            top.linkTo(box.top)
                            bottom.linkTo(box.bottom)
                        },
                    iterations = LottieConstants.IterateForever,
                )
                Image(
                    painter = painterResource(R.drawable.ic_arrow_11_dp),
                    contentDescription = "Ongoing Home",
                    modifier = Modifier.constrainAs(onGoingIcon){
                        // Linking all four sides to the button centres the arrow icon over the
                        // animation.
                        start.linkTo(onGoingButton.start)
                        top.linkTo(onGoingButton.top)
                        bottom.linkTo(onGoingButton.bottom)
                        end.linkTo(onGoingButton.end)
                    }
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun RoutineHomeWorkPreview(){

    // The sample uses status Missed and showButton false, so it shows the missed badge and the
    // countdown cells but no animated button.
    RoutineHomeWorkCard(
        routine = Routine(
            subject = AcademicSubject(
                code = "",
                colorCode = "FF7B33,EC6820",
                name = "সাধারন গণিত",
                icon = "http://media.example/image/upload/subject_logo.svg"
            ),
            chapterInfo = ChapterInformation(
                chapterName = "গণিত",
                chapterNo = "১"
            ),
            endTime = "12:00:00",
            startDate = "2023-1-12T04:5:52Z",
            endDate = "2023-1-12T07:15:52Z",
            typeTitleName = "ওরিয়েন্টেশন ক্লাস",
            titleName = "sbiuvbasib ia fhf iuhvafiuhv iu ifvduh ivdfah iufd iuvdfa iuvfad",
            startTime = "11:40:13",
            duration = "20",
            type = "",
        ),
        itemWidth = 300.dp,
        showButton = false,
        userStatusType = LessonActivityStateEnum.Missed,
        cardOnClick = {}
    )

}
