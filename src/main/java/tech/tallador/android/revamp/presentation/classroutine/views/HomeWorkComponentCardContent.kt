/*
 * Draws one full-width homework card row on a white background using ConstraintLayout. On the left
 * is an icon pair chosen by whether routine.hwType is Quiz. Beside it, stacked, are a type label,
 * a one-line title, and a row of day, hour and minute counts taken from the duration triple, with
 * dot dividers between them. The only state is the two constructor values, read fresh each time
 * invoke composes, so callers recreate the object to show new data.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.Routine
import tech.tallador.android.revamp.theme.baloodaBold
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.util.ext.getTwoDigitInt

/**
 * Holds a routine and an optional duration whose first, second and third parts are shown in that
 * order before the day, hour and minute unit labels.
 */
internal class HomeWorkComponentCardContent(
    private val routine: Routine,
    private val duration: Triple<Int, Int, Int>?
) {
    /**
     * Being an operator, invoke lets a caller write card(columnScope) from inside a composable.
     * All placement comes from the constrainAs blocks, with each element anchored to the icon or
     * to the element before it.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth().background(
                colorResource(
                    id = R.color.white
                )
            )
        ) {
            // The destructured references are bound one-to-one to children below through
            // constrainAs. Their names are only labels, so the linkTo calls alone decide where
            // each element lands.
            val createRefs = createRefs()
            val firstItemRef = createRefs.component1()
            val secondItemRef = createRefs.component2()
            val thirdTypeRef = createRefs.component3()
            val forthTitleRef = createRefs.component4()
            val fifthTimeRef = createRefs.component5()
            val sixthTimeTypeRef = createRefs.component6()
            val thirdMinuteRef = createRefs.component7()
            val firstDividerRef = createRefs.component8()
            val secondDividerRef = createRefs.component9()

            // This base icon is the left anchor. Linking it to the parent top and bottom centres
            // it vertically, and every text start links to its end. Quiz picks the test graphic
            // and any other hwType value picks the video graphic.
            androidx.compose.foundation.Image(
                painter = if (routine.hwType == HomeworkTypeEnum.Quiz) {
                    painterResource(id = R.drawable.ic_home_work_live_test)
                } else {
                    painterResource(id = R.drawable.ic_video_orange)
                },
                contentDescription = "play icon",
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .constrainAs(firstItemRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        bottom.linkTo(parent.bottom)
                    }
            )

            // Overlay icon drawn on top of the first image
            Image(
                painter = if (routine.hwType == HomeworkTypeEnum.Quiz) {
                    painterResource(id = R.drawable.ic_practice_mcq_test)
                } else {
                    painterResource(id = R.drawable.ic_play_home_work)
                },
                contentDescription = "play icon",
                modifier = Modifier.constrainAs(secondItemRef) {
                    // centerTo puts the overlay at the middle of the base icon on both axes, so
                    // its position follows the base icon's size.
                    centerTo(firstItemRef)
                },
                contentScale = ContentScale.Fit,
            )

            // The type label sits flush with the top of the icon, immediately to its right.
            Text(text = routine.typeTitleName,
                fontSize = 12.sp,
                style = talladorTypography.baloodaMedium,
                color = colorResource(
                    id = R.color.body
                ),
                modifier = Modifier.constrainAs(thirdTypeRef) {
                    top.linkTo(firstItemRef.top)
                    start.linkTo(firstItemRef.end)
                }
            )

            Text(text = routine.titleName,
                fontSize = 16.sp,
                color = colorResource(
                    id = R.color.body
                ),
                style = talladorTypography.baloodaSemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.constrainAs(forthTitleRef) {
                    // Linking both start and the parent end, with fillToConstraints, gives the
                    // title exactly the width left beside the icon. With one line and ellipsis, a
                    // long title is cut off instead of widening the card.
                    top.linkTo(thirdTypeRef.bottom)
                    start.linkTo(firstItemRef.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
            )

            // Each duration part is highlighted when it is greater than zero
            val dayTxt = buildAnnotatedString {
                // Example: Triple(2, 0, 45) makes the day and minute spans pink and leaves the
                // hour span in the body colour.
                val durationDayColor =
                    if ((duration?.first ?: 0) > 0) {
                        colorResource(id = R.color.pink)
                    } else {
                        colorResource(id = R.color.body)
                    }
                // Only text appended between pushStyle and pop takes the computed colour, which is
                // the number and its two spaces. The unit label after pop falls back to the Text's
                // body colour.
                pushStyle(
                    SpanStyle(
                        color = durationDayColor
                    )
                )
                // When duration is null the let yields null and the elvis turns it into an empty
                // string, so no number shows before the unit; the highlight test above treats null
                // as zero.
                append("${duration?.let { it.first.getTwoDigitInt() } ?: ""}${"  "}")
                pop()
                append("দিন")
            }

            Text(
                text = dayTxt,
                fontSize = 10.sp,
                color = colorResource(
                    id = R.color.body
                ),
                style = talladorTypography.baloodaBold,
                modifier = Modifier.constrainAs(fifthTimeRef) {
                    // The time row starts below the title and shares the title's start edge.
                    top.linkTo(forthTitleRef.bottom)
                    start.linkTo(firstItemRef.end)
                }
            )

            Image(
                painter = painterResource(id = R.drawable.ic_dot_divider),
                contentDescription = "",
                modifier = Modifier.constrainAs(firstDividerRef) {
                    // From here the row is a chain in which each item's start links to the
                    // previous item's end. Widening any entry shifts everything after it to the
                    // right.
                    centerVerticallyTo(fifthTimeRef)
                    start.linkTo(fifthTimeRef.end)
                }
            )

            val hourTxt = buildAnnotatedString {
                // Same colour rule as days, applied to the second element of the triple.
                val durationHoursColor = if ((duration?.second ?: 0) > 0) {
                    colorResource(id = R.color.pink)
                } else {
                    colorResource(id = R.color.body)
                }
                pushStyle(
                    SpanStyle(
                        color = durationHoursColor
                    )
                )
                // A null duration leaves just the two spaces before the label, as with days.
                append("${duration?.let { it.second.getTwoDigitInt() } ?: ""}${"  "}")
                pop()
                append("ঘণ্টা")
            }

            Text(
                text = hourTxt,
                fontSize = 10.sp,
                color = colorResource(
                    id = R.color.body
                ),
                style = talladorTypography.baloodaBold,
                modifier = Modifier.constrainAs(sixthTimeTypeRef) {
                    // The hour text is centred on the divider rather than on the day text, so it
                    // stays aligned only through the divider's own vertical centring.
                    centerVerticallyTo(firstDividerRef)
                    start.linkTo(firstDividerRef.end)
                }
            )
            Image(
                painter = painterResource(id = R.drawable.ic_dot_divider),
                contentDescription = "",
                modifier = Modifier.constrainAs(secondDividerRef) {
                    centerVerticallyTo(sixthTimeTypeRef)
                    start.linkTo(sixthTimeTypeRef.end)
                }
            )
            val minuteTxt = buildAnnotatedString {
                // Minutes use the third element, with the same greater-than-zero highlight test.
                val durationMinutesColor = if ((duration?.third ?: 0) > 0) {
                    colorResource(id = R.color.pink)
                } else {
                    colorResource(id = R.color.body)
                }
                pushStyle(
                    SpanStyle(color = durationMinutesColor)
                )
                // Apart from reading third instead of first or second, this is built like the day
                // and hour strings.
                append("${duration?.let { it.third.getTwoDigitInt() } ?: ""}${"  "}")
                pop()
                append("মিনিট")
            }

            Text(
                text = minuteTxt,
                fontSize = 10.sp,
                color = colorResource(
                    id = R.color.body
                ),
                style = talladorTypography.baloodaBold,
                modifier = Modifier.constrainAs(thirdMinuteRef) {
                    // As the last link, nothing constrains this text's end, so the row keeps its
                    // natural width from the icon onward.
                    centerVerticallyTo(secondDividerRef)
                    start.linkTo(secondDividerRef.end)
                }
            )
        }
    }
}
