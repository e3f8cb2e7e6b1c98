/*
 * Lays out one routine card inside a caller's ConstraintLayout: a coloured bar, a type label, the
 * title, the schedule text and, depending on the flags and the routine, a join button, a looping
 * live circle with an arrow, or a result section. The three flags `showButton`, `isInRoutine` and
 * `isInCalendar` pick which optional parts are composed and how the bar is coloured. Each part's
 * constraint lambda comes from a private helper below and is wrapped in `remember`, keyed on the
 * references and flags it reads. That way the same lambda is reused until one of those keys
 * changes. The schedule text's constraints depend on whether a button or result row is placed
 * under it, so that choice must match the composable's own conditions.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import java.util.Calendar
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.Routine
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.util.isOngoingNow
import tech.tallador.android.util.isResultPublished
import tech.tallador.android.util.parseDateIST

@Composable
fun ConstraintLayoutScope.RoutineCardConstraintLayoutContent(
    showButton: Boolean,
    isInRoutine: Boolean,
    routine: Routine,
    isInCalendar: Boolean,
    cardOnClick: () -> Unit
) {
    // All eight references are created on every pass, even for parts not composed this time. The
    // title links to `circle` only in the case where the circle is actually shown.
    val (container, circle, card, title, time, button, arrow, exam)= createRefs()

    // The bar colour has three cases. `showButton` without `isInRoutine` gives the subject's
    // colour, parsed from its string with `parseColor`, which throws on a string it cannot read.
    // Both flags set gives the success colour. Anything else gives medium gray.
    Box(
        modifier = Modifier
            .width(5.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(
                if (showButton && !isInRoutine) Color(
                    android.graphics.Color.parseColor(
                        routine.subject.subjectBackgroundColor
                    )
                )
                else if (isInRoutine && showButton) colorResource(R.color.success)
                else colorResource(R.color.gray_medium)
            )
            .constrainAs(
                container,
                containerConstraintBlock
            )
    )


    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.constrainAs(card, remember(container) { rowConstraintBlock(container) })
    ) {
        // The live dot shows in the same case (`showButton && !isInRoutine`) as the circle and
        // arrow further down, so the live marks appear together.
        if (showButton && !isInRoutine) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.red_dot_live))
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .size(20.dp),
                iterations = LottieConstants.IterateForever
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        Text(
            text = routine.typeTitleName,
            color = colorResource(R.color.body),
            style = MaterialTheme.typography.baloodaMedium,
            fontSize = 12.sp
        )
    }

    // The title's end anchor switches between the circle and the parent on
    // `showButton`/`isInRoutine`, so those flags are remember keys along with the references.
    val titleConstraints = remember(container, card, showButton, isInRoutine, circle) {
        titleConstraintBlock(container, card, showButton, isInRoutine, circle)
    }
    Text(
        text = routine.titleName,
        color = colorResource(R.color.body),
        style = MaterialTheme.typography.baloodaSemiBold,
        fontSize = 16.sp,
        modifier = Modifier
            .wrapContentHeight()
            .constrainAs(
                title,
                titleConstraints
            ),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )

    // The text before the first '|' is coloured pink when the parsed start is later than now in
    // milliseconds or the routine is ongoing, and body colour otherwise. A '|' and the second
    // segment follow. The schedule needs at least one '|', or `get(1)` throws. Example: "A|B|C"
    // shows coloured "A", then "|B"; "C" is dropped.
    val scheduleFormattedText = buildAnnotatedString {
        if (parseDateIST(routine.startDate).time > Calendar.getInstance().time.time || isOngoingNow(
                routine.startDate,
                routine.endDate
            )
        ) {
            withStyle(style = SpanStyle(color = colorResource(R.color.pink))) {
                append(routine.schedule.split('|').get(0))
            }
        } else {
            withStyle(style = SpanStyle(color = colorResource(R.color.body))) {
                append(routine.schedule.split('|').get(0))
            }
        }
        append('|')
        append(routine.schedule.split('|').get(1))
    }
    // `routine` is a key because the helper reads its end date and content type to decide whether
    // something is placed below the schedule.
    val scheduleConstraints =
        remember(container, title, routine, isInRoutine, isInCalendar, exam, showButton) {
            scheduleConstraintBlock(
                container,
                title,
                routine,
                isInRoutine,
                isInCalendar,
                exam,
                showButton
            )
        }
    Text(
        text = scheduleFormattedText,
        modifier = Modifier
            .wrapContentHeight()
            .constrainAs(
                time,
                scheduleConstraints
            ),
        color = colorResource(R.color.body),
        style = MaterialTheme.typography.baloodaMedium,
        fontSize = 14.sp
    )

    // The join button is composed only when both `showButton` and `isInRoutine` hold. Its click
    // wrapper is remembered per `cardOnClick`.
    if (showButton && isInRoutine) {
        Button(
            onClick = remember(cardOnClick) { cardClickAction(cardOnClick) },
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.blueMain)
            ),
            modifier = Modifier
                .wrapContentHeight()
                .constrainAs(
                    button,
                    remember(container, time) { buttonConstraintBlock(container, time) }
                ),
            shape = RoundedCornerShape(8.dp),
            contentPadding = PaddingValues(10.dp)
        ) {
            buttonMessage()

        }

    }
    // The circle and its arrow are composed only in the live case, `showButton` without
    // `isInRoutine`. The arrow is constrained to the circle, so it cannot appear without it.
    if (showButton && !isInRoutine) {
        val circleComposition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.blue_circle_button)
        )
        LottieAnimation(
            composition = circleComposition,
            modifier = Modifier
                .size(48.dp)
                .constrainAs(
                    circle,
                    remember(container) { circleConstraintBlock(container) }
                ),
            iterations = LottieConstants.IterateForever
        )
        Image(
            painter = painterResource(R.drawable.ic_arrow_11_dp),
            contentDescription = "",
            modifier = Modifier.constrainAs(
                arrow,
                remember(circle) { arrowConstraintBlock(circle) }
            )
        )
    }

    // The result section needs all three: a published result for the end date, a `LiveExam`
    // content type, and the card shown in the routine or the calendar.
    if (routine.endDate.isResultPublished() && routine.lessonContentTypeEnum == LessonContentTypeEnum.LiveExam &&
        (isInRoutine || isInCalendar)
    ) {
        IconTextSection(
            modifier = Modifier.fillMaxWidth().constrainAs(
                exam,
                remember(container, time) { examConstraintBlock(container, time) }
            )
        )
    }

}

/** The coloured bar down the card's start edge. */
private val containerConstraintBlock: ConstrainScope.() -> Unit = { parentFillConstraints() }

/** The type label beside the bar's top. */
private fun rowConstraintBlock(container: ConstrainedLayoutReference) = BarStartConstraints(container)

/** The title under the type label; it stops before the live circle when that is shown. */
private fun titleConstraintBlock(
    container: ConstrainedLayoutReference,
    card: ConstrainedLayoutReference,
    showButton: Boolean,
    isInRoutine: Boolean,
    circle: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    start.linkTo(container.end, margin = 12.dp)
    top.linkTo(card.bottom, margin = 4.dp)
    if (showButton && !isInRoutine) end.linkTo(circle.start, margin = 8.dp) else end.linkTo(parent.end, margin = 28.dp)
    width = Dimension.fillToConstraints
}

/** The date and time under the title; it closes the card unless a button or result row follows. */
private fun scheduleConstraintBlock(
    container: ConstrainedLayoutReference,
    title: ConstrainedLayoutReference,
    routine: Routine,
    isInRoutine: Boolean,
    isInCalendar: Boolean,
    exam: ConstrainedLayoutReference,
    showButton: Boolean
): ConstrainScope.() -> Unit {
    // This mirrors the button condition and the result-section condition of the composable
    // exactly. If either condition changes there, it must change here too, or the schedule will be
    // laid out for a part that is absent or will miss one that is present.
    val followed = (showButton && isInRoutine) || (routine.endDate.isResultPublished() &&
            routine.lessonContentTypeEnum == LessonContentTypeEnum.LiveExam && (isInRoutine || isInCalendar))
    // When something follows, the schedule is placed like the button and result row. Otherwise
    // `DurationBarConstraints` places it.
    return if (followed) barStartBelow(container, title) else DurationBarConstraints(container, title)
}

/**
 * Places an element 12dp after the bar's end and 8dp below `above`, ending 28dp before the
 * parent's end. `fillToConstraints` stretches its width across that span.
 */
private fun barStartBelow(container: ConstrainedLayoutReference, above: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    start.linkTo(container.end, margin = 12.dp)
    top.linkTo(above.bottom, margin = 8.dp)
    end.linkTo(parent.end, margin = 28.dp)
    width = Dimension.fillToConstraints
}

/**
 * The button sits under the schedule with the shared below-the-bar placement.
 */
private fun buttonConstraintBlock(container: ConstrainedLayoutReference, time: ConstrainedLayoutReference) = barStartBelow(container, time)

/**
 * The result section uses the same anchor and margins as the button, directly under the schedule.
 */
private fun examConstraintBlock(container: ConstrainedLayoutReference, time: ConstrainedLayoutReference) = barStartBelow(container, time)

/** The live circle at the card's end, level with the bar's middle. */
private fun circleConstraintBlock(container: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    end.linkTo(parent.end, margin = 16.dp)
    top.linkTo(container.top)
    bottom.linkTo(container.bottom)
}

/**
 * Delegates to `MatchOngoingButtonConstraints` with the circle as its anchor.
 */
private fun arrowConstraintBlock(circle: ConstrainedLayoutReference) = MatchOngoingButtonConstraints(circle)

/**
 * Returns a fresh lambda that forwards to `cardOnClick`. The caller remembers it, keyed on that
 * callback.
 */
private fun cardClickAction(cardOnClick: () -> Unit): () -> Unit = { cardOnClick() }

/**
 * The button label: the join-now string in white at 14sp.
 */
@Composable
private fun buttonMessage() {
    Text(text = stringResource(R.string.join_now), color = colorResource(R.color.white), fontSize = 14.sp)
}
