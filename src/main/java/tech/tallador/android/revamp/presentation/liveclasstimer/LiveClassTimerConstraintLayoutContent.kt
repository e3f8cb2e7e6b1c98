/*
 * Draws a four-unit countdown inside a ConstraintLayout, with one fixed-size rounded box each for
 * days, hours, minutes and seconds, and a dimmed label centered under each box. The class is
 * itself a composable function value, so the owning layout calls invoke. That call resets the
 * shared ConstraintLayoutScope, creates eight references, and places each box relative to the box
 * before it. The four MutableState counters are read during invoke, so writing any of them
 * recomposes this content with new digits and colors.
 */
package tech.tallador.android.revamp.presentation.liveclasstimer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.hkBold
import tech.tallador.android.revamp.theme.hkMedium
import tech.tallador.android.util.ext.twoDigitInt

// Content of the timer's ConstraintLayout: day, hour, minute and second boxes, each with a label below it
private class LiveClassTimerConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val day: MutableState<Long>,
    private val hour: MutableState<Long>,
    private val min: MutableState<Long>,
    private val sec: MutableState<Long>
) : @Composable () -> Unit {

    /**
     * Runs on each composition of the owning layout; because every counter's value is read inside
     * this body, a write to any of the four states schedules it to run again.
     */
    @Composable
    override fun invoke() {
        with(scope) {

            // Clears the references and helpers left by the previous run, so createRefs below
            // builds its set from an empty scope.
            scope.reset()

            // Eight references, one box and one label per unit; the position of each name in this
            // destructuring decides which ref a composable below is tied to.
            val (
                dayBoxRef, dayTextRef, hourBoxRef, hourTextRef,
                minuteBoxRef, minuteTextRef, secondBoxRef, secondTextRef,
            ) = createRefs()

            // DAY BOX
            Box(
                modifier = Modifier
                    .constrainAs(dayBoxRef) {
                        // The day box is analogous only when days > 0, otherwise gray_medium;
                        // every box is centered vertically on the parent, so all four share one
                        // row.
                        centerVerticallyTo(parent)
                        start.linkTo(parent.start, 4.dp)
                        // Linking both ends to the parent and then setting a bias of 0 puts the
                        // box at the start side, 4dp in from the parent's start, not in the
                        // center.
                        end.linkTo(parent.end, 4.dp)
                        horizontalBias = 0f
                    }
                    .height(54.dp)
                    .width(49.dp)
                    .background(
                        color = if (day.value > 0) colorResource(R.color.analogous) else colorResource(
                            R.color.gray_medium
                        ),
                        shape = RoundedCornerShape(4.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The count is truncated to Int and formatted by twoDigitInt; the TopStart
                // alignment and 8dp side padding set where the digits land inside the 49dp box.
                Text(
                    text = day.value.toInt().twoDigitInt,
                    modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 6.dp),
                    style = TalladorTypography.hkBold,
                    color = colorResource(R.color.white),
                    fontSize = 28.sp,
                    textAlign = TextAlign.Center
                )
            }
            Text(
                text = stringResource(R.string.day_in_bangla),
                modifier = Modifier
                    .constrainAs(dayTextRef) {
                        // Linking the label's start and end to the box's own edges with no margin
                        // centers it under the box, and it sits 3dp below the box's bottom.
                        start.linkTo(dayBoxRef.start, 0.dp)
                        end.linkTo(dayBoxRef.end, 0.dp)
                        top.linkTo(dayBoxRef.bottom, 3.dp)
                    }
                    .alpha(0.7f),
                color = colorResource(R.color.body_2),
                style = TalladorTypography.hkMedium,
                fontSize = 12.sp
            )

            // 2ND BOX
            Box(
                modifier = Modifier
                    .constrainAs(hourBoxRef) {
                        // The hour box turns analogous when days or hours are nonzero, so a unit
                        // stays lit while any larger unit still has time left.
                        centerVerticallyTo(parent)
                        // Chained 32dp after the day box; the parent-end link with zero bias packs
                        // it against that gap instead of letting it float into the free space.
                        start.linkTo(dayBoxRef.end, 32.dp)
                        end.linkTo(parent.end, 4.dp)
                        horizontalBias = 0f
                    }
                    .height(54.dp)
                    .width(49.dp)
                    .background(
                        color = if (day.value > 0 || hour.value > 0) colorResource(R.color.analogous) else colorResource(
                            R.color.gray_medium
                        ),
                        shape = RoundedCornerShape(4.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // Hour digits follow the same truncate-and-format path as the day digits.
                Text(
                    text = hour.value.toInt().twoDigitInt,
                    modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 6.dp),
                    style = TalladorTypography.hkBold,
                    color = colorResource(R.color.white),
                    fontSize = 28.sp,
                    textAlign = TextAlign.Center
                )
            }
            Text(
                text = stringResource(R.string.hour_in_bangla),
                modifier = Modifier
                    .constrainAs(hourTextRef) {
                        // Same centering rule as the day label, tied to hourBoxRef.
                        start.linkTo(hourBoxRef.start, 0.dp)
                        end.linkTo(hourBoxRef.end, 0.dp)
                        top.linkTo(hourBoxRef.bottom, 3.dp)
                    }
                    .alpha(0.7f),
                color = colorResource(R.color.body_2),
                style = TalladorTypography.hkMedium,
                fontSize = 12.sp
            )

            // 3RD BOX
            Box(
                modifier = Modifier
                    .constrainAs(minuteBoxRef) {
                        // Lit when days, hours or minutes are nonzero; for example, day 0, hour 0,
                        // min 5 and sec 0 leave the day and hour boxes gray_medium while the
                        // minute and seconds boxes are analogous.
                        centerVerticallyTo(parent)
                        // Chained 32dp after the hour box, with the same packing as the hour box.
                        start.linkTo(hourBoxRef.end, 32.dp)
                        end.linkTo(parent.end, 4.dp)
                        horizontalBias = 0f
                    }
                    .height(54.dp)
                    .width(49.dp)
                    .background(
                        color = if (day.value > 0 || hour.value > 0 || min.value > 0) colorResource(
                            R.color.analogous
                        ) else colorResource(R.color.gray_medium),
                        shape = RoundedCornerShape(4.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // Minute digits follow the same truncate-and-format path as the day digits.
                Text(
                    text = min.value.toInt().twoDigitInt,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 6.dp),
                    style = TalladorTypography.hkBold,
                    color = colorResource(R.color.white),
                    fontSize = 28.sp,
                    textAlign = TextAlign.Center
                )
            }
            Text(
                text = stringResource(R.string.minute_in_bangla),
                modifier = Modifier
                    .constrainAs(minuteTextRef) {
                        // The minute label is centered on minuteBoxRef and hangs 3dp below it.
                        start.linkTo(minuteBoxRef.start, 0.dp)
                        end.linkTo(minuteBoxRef.end, 0.dp)
                        top.linkTo(minuteBoxRef.bottom, 3.dp)
                    }
                    .alpha(0.7f),
                color = colorResource(R.color.body_2),
                style = TalladorTypography.hkMedium,
                fontSize = 12.sp
            )

            // 4TH BOX
            Box(
                modifier = Modifier
                    .constrainAs(secondBoxRef) {
                        // Lit when any of the four counters is above zero, so all four boxes turn
                        // gray only when every value is 0 or less.
                        centerVerticallyTo(parent)
                        // Last link in the chain; traced out, the row spans 4 + 4 × 49 + 3 × 32 =
                        // 4 + 196 + 96 = 296dp from the parent's start to this box's right edge.
                        start.linkTo(minuteBoxRef.end, 32.dp)
                        end.linkTo(parent.end, 4.dp)
                        horizontalBias = 0f
                    }
                    .height(54.dp)
                    .width(49.dp)
                    .background(
                        color = if (day.value > 0 || hour.value > 0 || min.value > 0 || sec.value > 0) colorResource(
                            R.color.analogous
                        ) else colorResource(R.color.gray_medium),
                        shape = RoundedCornerShape(4.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // Second digits follow the same truncate-and-format path as the day digits.
                Text(
                    text = sec.value.toInt().twoDigitInt,
                    modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 6.dp),
                    style = TalladorTypography.hkBold,
                    color = colorResource(R.color.white),
                    fontSize = 28.sp,
                    textAlign = TextAlign.Center
                )
            }
            Text(
                text = stringResource(R.string.second_in_bangla),
                modifier = Modifier
                    .constrainAs(secondTextRef) {
                        // The seconds label is centered on secondBoxRef and hangs 3dp below it,
                        // matching the three labels before it.
                        start.linkTo(secondBoxRef.start, 0.dp)
                        end.linkTo(secondBoxRef.end, 0.dp)
                        top.linkTo(secondBoxRef.bottom, 3.dp)
                    }
                    .alpha(0.7f),
                color = colorResource(R.color.body_2),
                style = TalladorTypography.hkMedium,
                fontSize = 12.sp
            )
        }
    }
}
