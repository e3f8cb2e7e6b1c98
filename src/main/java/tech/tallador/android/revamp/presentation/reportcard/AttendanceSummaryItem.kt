/*
 * Renders an attendance summary card for a report card as a Compose layout. It shows a circular
 * progress ring on the left, then a title and a completed/total fraction beside it. Below those
 * come a small block with the present count and a trend row with an arrow and a count measured
 * against half the total. AttendanceSummaryItem receives the two ring colours and the two counts,
 * and it derives both the percentage and the half-total threshold from those counts on each
 * composition. The outer ConstraintLayout places five children by reference, and two nested
 * ConstraintLayouts lay out the present block and the trend row.
 */
package tech.tallador.android.revamp.presentation.reportcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.reportcard.widget.CircularProgressbar
import tech.tallador.android.revamp.presentation.reportcard.widget.TextCases
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.ext.getBengaliNumber

/**
 * With 10 total and 7 completed, the ring gets 70 percent and the fraction reads 7/10. Since 7 is
 * at least 10/2 = 5, the up arrow shows a difference of 2.
 */
@Preview
@Composable
fun ShowRAttendanceItemPreview() {
    AttendanceSummaryItem(
        colorResource(R.color.blueMain),
        colorResource(R.color.blue_main_light),
        10,
        7
    )
}


/**
 * The percentage is completed divided by total, times 100, as a float: 7 of 10 gives 70.0. A
 * negative total also falls back to 1, so 3 completed gives 300.0. Neither count is range-checked
 * here, so 12 completed of 10 passes 120.0 to the progress bar.
 */
@Composable
fun AttendanceSummaryItem(
    progressColor: Color,
    progressBackground: Color,
    totalContent: Int,
    completedContent: Int
) {
    // A total of zero falls back to dividing by one
    val circularPercentage = (completedContent.toFloat() / (totalContent.takeIf { it > 0 } ?: 1)) * 100
    // Passed to CircularProgressbar as its animation duration argument, together with animateOrNot
    // = true.
    val progressAnimDuration = 1500

    // The white background and the 1 dp border use the same 8 dp rounded shape, so the border
    // follows the edge of the fill.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = colorResource(id = R.color.white),
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.divider_color_2),
                shape = RoundedCornerShape(8.dp)
            )
    ) {

        // Each of these five references is bound by one constrainAs below, and every position is
        // resolved relative to the others or to the parent.
        val (ivCircularProgress, tvTitleAttendance, tvAttendance, vlAttendance, tvDwnUpOtr) = createRefs()

        Box(
            modifier = Modifier
                .height(60.dp)
                .width(60.dp)
                .constrainAs(ivCircularProgress) {
                    // Linking both top and bottom to the parent centres the fixed 60 dp ring
                    // vertically within the card.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)

                }
        ) {
            // The 60 dp argument equals the enclosing Box's width and height. The percentage
            // computed above is passed unchanged.
            CircularProgressbar(
                circularPercentage,
                progressColor,
                progressBackground,
                6.dp,
                60.dp,
                progressAnimDuration,
                animateOrNot = true,
                textSize = 14,
                textColor = colorResource(id = R.color.body),
                textStyle = talladorTypography.baloodaSemiBold,
                isBengaliText = TextCases.Bengali
            )
        }


        Text(
            text = stringResource(id = R.string.total_attendance),
            modifier = Modifier.constrainAs(tvTitleAttendance) {
                // The title's bottom is tied to the present block's top, so these two position
                // each other vertically.
                top.linkTo(parent.top, margin = 4.dp)
                start.linkTo(ivCircularProgress.end, margin = 8.dp)
                bottom.linkTo(vlAttendance.top, margin = 4.dp)
            },
            color = colorResource(id = R.color.body_2),
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = talladorTypography.baloodaRegular
        )
        Text(
            text = "${completedContent.toString().getBengaliNumber()}/${totalContent.toString()
                .getBengaliNumber()}",
            modifier = Modifier.constrainAs(tvAttendance) {
                // The fraction hangs below the title and is pulled toward the ring's bottom. Each
                // integer goes through getBengaliNumber separately, with a slash between them.
                top.linkTo(tvTitleAttendance.bottom, margin = 2.dp)
                start.linkTo(ivCircularProgress.end, margin = 8.dp)
                bottom.linkTo(ivCircularProgress.bottom, margin = 4.dp)
            },
            color = colorResource(id = R.color.body_2),
            fontSize = 16.sp,
            style = talladorTypography.baloodaMedium
        )
        // This block's end links to the trend row's start, and the trend row's start links back to
        // this block's end, so each one's horizontal position depends on the other.
        ConstraintLayout(
            modifier = Modifier.wrapContentHeight()
                .constrainAs(vlAttendance) {
                top.linkTo(tvTitleAttendance.bottom, margin = 8.dp)
                start.linkTo(tvTitleAttendance.start)
                end.linkTo(tvDwnUpOtr.start, margin = 8.dp)
            }
        ) {
            // These references are scoped to this inner layout, so parent in the constraints below
            // means this block, not the card.
            val (vlLine, lLPresent) = createRefs()
            Column(
                modifier = Modifier.constrainAs(lLPresent) {
                    top.linkTo(parent.top, margin = 4.dp)
                    start.linkTo(parent.start, margin = 4.dp)
                    end.linkTo(parent.end, margin = 4.dp)
                }
            ) {
                // Repeats completedContent in the red colour resource as the present figure, above
                // its label.
                Text(
                    text = completedContent.toString().getBengaliNumber(),
                    color = colorResource(id = R.color.red_main),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = talladorTypography.baloodaSemiBold
                )
                Text(
                    text = stringResource(id = R.string.present),
                    modifier = Modifier.padding(top = 4.dp),
                    color = colorResource(id = R.color.body_2),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = talladorTypography.baloodaMedium
                )
            }
            // Only start and end are constrained for the dot, which places it horizontally between
            // the present column and this block's end.
            Text(
                text = stringResource(id = R.string.dot),
                modifier = Modifier.constrainAs(vlLine) {
                    start.linkTo(lLPresent.end, margin = 8.dp)
                    end.linkTo(parent.end, margin = 8.dp)
                },
                color = colorResource(id = R.color.body_2),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = talladorTypography.baloodaSemiBold
            )

        }

        ConstraintLayout(
            modifier = Modifier.wrapContentSize().constrainAs(tvDwnUpOtr) {
                // Only start and top are constrained, so the trend row sits after the present
                // block and aligns with its top.
                start.linkTo(vlAttendance.end, margin = 8.dp)
                top.linkTo(vlAttendance.top)
            }
        ) {
            // Integer division floors half the total: for a total of 7 the threshold is 3, so 3
            // completed takes the up branch and shows 0. A count exactly equal to the floored half
            // always picks the up arrow.
            if (completedContent >= (totalContent/2)) Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_up),
                    contentDescription = null
                )
                // Shows how far completed is above the floored half, followed by a Bengali suffix:
                // 7 of 10 gives 7 - 5 = 2.
                Text(
                    text = "${
                        (completedContent - (totalContent/2)).toString().getBengaliNumber()
                    }টি উপস্থিতি বেশি",
                    modifier = Modifier.padding(end = 8.dp),
                    color = colorResource(id = R.color.body),
                    fontFamily = talladorTypography.baloodaRegular.fontFamily,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 2
                )
            } else Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_down),
                    contentDescription = null
                )
                // This branch runs only when completed is below the floored half, so the
                // difference is at least 1: 2 of 10 gives 5 - 2 = 3.
                Text(
                    text = "${
                        ((totalContent/2) - completedContent).toString().getBengaliNumber()
                    }টি উপস্থিতি কম",
                    modifier = Modifier.padding(end = 8.dp),
                    color = colorResource(id = R.color.body),
                    fontFamily = talladorTypography.baloodaRegular.fontFamily,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 2
                )
            }

        }
    }
}
