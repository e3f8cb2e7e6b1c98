/*
 * Draws one row of a class routine timeline: a thin vertical line at the left, a status icon
 * centred on that line, and a card holding the routine's homework component. A single
 * ConstraintLayout positions all three. The line and card are anchored to each other's edges, the
 * icon is anchored to the line, and the row's height follows from the card plus its margins. The
 * preview composable only draws an empty full-size surface.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

@Composable
fun ShowRoutineVideoItemPreview() {
    Surface(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()) {
    }
}


@Composable
fun RoutineVideoItem(routineItem: RoutineModel) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.colorPrimaryDark))
    ) {
        // spacerMid is an anchor with no size of its own. Its edges are linked to all four parent
        // edges, so its bottom marks the row's vertical centre.
        val (sideProgress, statusIcon, mainCard, spacerMid) = createRefs()


        Spacer(modifier = Modifier.constrainAs(spacerMid) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        })


        Box(
            modifier = Modifier
                .constrainAs(sideProgress) {
                    start.linkTo(parent.start, margin = 31.dp)
                    end.linkTo(mainCard.start, margin = 23.dp)
                    // For the first item the line starts at the row's middle, where the icon sits,
                    // so no line shows above the first icon. Other rows draw it from the top edge.
                    if (routineItem.isFirstItem)
                        top.linkTo(spacerMid.bottom)
                    else
                        top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // With top and bottom both anchored, fillToConstraints stretches the 2dp line
                    // across the whole anchored span instead of wrapping its content.
                    height = Dimension.fillToConstraints
                }
                .width(2.dp)
                .background(
                    color = colorResource(id = R.color.divider_color_2),
                    shape = RoundedCornerShape(4.dp)

                )

        )

        // Participated, LIVE and Missed each get their own mark. Any other status falls through to
        // the hollow ellipse.
        val statusImage = when (routineItem.status) {
            LessonActivityStateEnum.Participated -> R.drawable.ic_tick_mark
            LessonActivityStateEnum.LIVE -> R.drawable.ic_live_mark
            LessonActivityStateEnum.Missed -> R.drawable.ic_missed_mark
            else -> R.drawable.ic_hollow_elipse
        }

        Image(
            painter = painterResource(id = statusImage),
            contentDescription = "status image",
            modifier = Modifier.constrainAs(statusIcon) {
                // Linking both sides to the line and both ends to the parent centres the icon on
                // the line and at the row's mid-height.
                start.linkTo(sideProgress.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(sideProgress.end)
            })





        Box(
            modifier = Modifier.constrainAs(mainCard) {
                start.linkTo(sideProgress.end)
                end.linkTo(parent.end, margin = 20.dp)
                // With the row wrapping its content, these 18dp margins above and below the card
                // set the row's height.
                top.linkTo(parent.top, margin = 18.dp)
                bottom.linkTo(parent.bottom, margin = 18.dp)
                width = Dimension.fillToConstraints
            }
        ) {
            HomeWorkComponent(routine = routineItem.routine) {}


        }


    }

}
