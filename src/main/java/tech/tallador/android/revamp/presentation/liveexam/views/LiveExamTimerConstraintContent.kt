/*
 * Draws a four-cell countdown of days, hours, minutes and seconds inside a ConstraintLayout scope
 * supplied by the caller. Each cell is a fixed-size rounded box that holds its number, with a unit
 * label attached to it. The caller builds the class from the scope and four MutableState values,
 * then calls the instance as a composable. Because invoke reads each state's value, any change to
 * those states recomposes the cells. Every box after the first is constrained from the previous
 * box's reference, and each label from its own box. A cell turns gray once its own value and every
 * larger unit are at or below zero; otherwise it uses the caller's color.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.hkBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.ext.twoDigitInt

/**
 * timerCellBackground is a color resource id, resolved with colorResource only for cells that are
 * still active. The four states are read, never written, by this class.
 */
class LiveExamTimerConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val day: MutableState<Long>,
    private val timerCellBackground: Int,
    private val hour: MutableState<Long>,
    private val min: MutableState<Long>,
    private val sec: MutableState<Long>
) {
    /**
     * Must run inside the content of the ConstraintLayout that owns scope, since every element
     * here is placed with that scope's constrainAs.
     */
    @Composable
    operator fun invoke() {
        with(scope) {

            // reset() runs before createRefs() so that each pass through invoke starts the scope's
            // references anew instead of adding to those from an earlier composition.
            reset()

            // Eight references, a container and a label for each unit. The destructured names are
            // only used to pair each reference with the element that constrains to it below.
            val (dayContainer, dayBn, hourContainer, hourBn, minContainer, minBn, secContainer, secBn) = createRefs()
            // The day box is colored only when day is above zero, so a zero or negative day count
            // shows gray. It has no larger unit to check.
            Box(
                Modifier
                    .constrainAs(dayContainer, dayBoxConstraints())
                    .height(54.dp)
                    .width(49.dp)
                    .background(
                        if (day.value > 0) {
                            colorResource(timerCellBackground)
                        } else {
                            colorResource(R.color.gray_medium)

                        }, RoundedCornerShape(4.dp)
                    )
            ) {
            // This Text has no constrainAs modifier, like the other cell values,
            // so it is placed inside the day box.
            Text(
                text = day.value.toInt().twoDigitInt,
                color = colorResource(R.color.white),
                fontSize = 28.sp,
                modifier = Modifier.padding(
                    start = 8.dp, end = 8.dp, top = 4.dp, bottom = 6.dp
                ),
                style = talladorTypography.hkBold,
                textAlign = TextAlign.Center
            )
            }
            // This label is constrained only against dayContainer, so it follows that box wherever
            // the box is placed. Alpha 0.7 dims it next to the white digits.
            Text(
                text = stringResource(tech.tallador.android.R.string.day_in_bangla),
                color = colorResource(tech.tallador.android.R.color.body_2),
                fontSize = 12.sp,
                style = talladorTypography.baloodaMedium,
                modifier = Modifier
                    .constrainAs(dayBn, dayLabelConstraints(dayContainer))
                    .alpha(0.7f)
            )
            // The hour box turns gray only when both day and hour are at or below zero. For
            // example, day=1 and hour=0 keeps this cell colored because a larger unit remains.
            Box(
                Modifier
                    .constrainAs(hourContainer, hourBoxConstraints(dayContainer))
                    .height(54.dp)
                    .width(49.dp)
                    .background(
                        if (day.value <= 0 && hour.value <= 0) {
                            colorResource(R.color.gray_medium)
                        } else {
                            colorResource(timerCellBackground)

                        }, RoundedCornerShape(4.dp)
                    )
            ) {
                // The Long state is narrowed with toInt() before twoDigitInt formats it. The
                // minute and second cells below do the same.
                Text(
                    text = hour.value.toInt().twoDigitInt,
                    color = colorResource(R.color.white),
                    fontSize = 28.sp,
                    modifier = Modifier.padding(
                        start = 8.dp, end = 8.dp, top = 4.dp, bottom = 6.dp
                    ),
                    style = talladorTypography.hkBold,
                    textAlign = TextAlign.Center,
                )
            }
            // Positioned from hourContainer, whose own constraints depend on dayContainer, so
            // moving the day box also moves this label.
            Text(
                text = stringResource(tech.tallador.android.R.string.hour_in_bangla),
                color = colorResource(tech.tallador.android.R.color.body_2),
                fontSize = 12.sp,
                style = talladorTypography.baloodaMedium,
                modifier = Modifier
                    .constrainAs(hourBn, hourLabelConstraints(hourContainer))
                    .alpha(0.7f)
            )
            // The minute box turns gray only when day, hour and min are all at or below zero. For
            // example, with day=0, hour=0 and min=5, the day and hour cells are gray while this
            // one stays colored.
            Box(
                Modifier
                    .constrainAs(minContainer, minBoxConstraints(hourContainer))
                    .height(54.dp)
                    .width(49.dp)
                    .background(
                        if (day.value <= 0 && hour.value <= 0 && min.value <= 0) {
                            colorResource(R.color.gray_medium)
                        } else {
                            colorResource(timerCellBackground)

                        }, RoundedCornerShape(4.dp)
                    )
            ) {
                Text(
                    text = min.value.toInt().twoDigitInt,
                    color = colorResource(R.color.white),
                    fontSize = 28.sp,
                    modifier = Modifier.padding(
                        start = 8.dp, end = 8.dp, top = 4.dp, bottom = 6.dp
                    ),
                    style = talladorTypography.hkBold,
                    textAlign = TextAlign.Center
                )
            }
            Text(
                text = stringResource(tech.tallador.android.R.string.minute_in_bangla),
                color = colorResource(tech.tallador.android.R.color.body_2),
                fontSize = 12.sp,
                style = talladorTypography.baloodaMedium,
                modifier = Modifier
                    .constrainAs(minBn, minLabelConstraints(minContainer))
                    .alpha(0.7f)
            )
            // The seconds box turns gray only when all four values are at or below zero. With
            // day=0, hour=0, min=0 and sec=12, only this cell stays colored; at all zeros every
            // cell is gray.
            Box(
                Modifier
                    .constrainAs(secContainer, secBoxConstraints(minContainer))
                    .height(54.dp)
                    .width(49.dp)
                    .background(
                        if (day.value <= 0 && hour.value <= 0 && min.value <= 0 && sec.value <= 0) {
                            colorResource(R.color.gray_medium)
                        } else {
                            colorResource(timerCellBackground)

                        }, RoundedCornerShape(4.dp)
                    )
            ) {
                Text(
                    text = sec.value.toInt().twoDigitInt,
                    color = colorResource(R.color.white),
                    fontSize = 28.sp,
                    modifier = Modifier.padding(
                        start = 8.dp, end = 8.dp, top = 4.dp, bottom = 6.dp
                    ),
                    style = talladorTypography.hkBold,
                    textAlign = TextAlign.Center
                )
            }
            // Like the other three labels, the seconds label depends only on its own box,
            // secContainer, through secLabelConstraints.
            Text(
                text = stringResource(tech.tallador.android.R.string.second_in_bangla),
                color = colorResource(tech.tallador.android.R.color.body_2),
                fontSize = 12.sp,
                style = talladorTypography.baloodaMedium,
                modifier = Modifier
                    .constrainAs(secBn, secLabelConstraints(secContainer))
                    .alpha(0.7f)
            )
        }
    }
}
