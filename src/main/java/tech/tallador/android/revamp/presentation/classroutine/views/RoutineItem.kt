/*
 * Draws one row of a class routine timeline: a thin vertical rail on the left, a status marker
 * centred on it, and a RoutineCard filling the rest of the row. For the first and last items the
 * rail ends are cut at the row's vertical middle, so stacked rows form one line that begins and
 * ends at a marker. Finished or not-yet-live items get a static icon, and the rest get the hollow
 * marker with a looping Lottie dot over it. A tap on the card passes the whole RoutineModel back
 * to the caller.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.home.views.RoutineCard
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.util.isOngoingNow

@Preview(showBackground = true)
@Composable
fun ShowRoutineItemPreview() {
    Surface(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()) {
    }
}

@Composable
fun RoutineItem(
    routineItem: RoutineModel,
    onRoutineClicked: (RoutineModel) -> Unit = {},
) {

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.colorPrimaryDark))
    ) {
        // All five references are created on every composition, but liveDot is only constrained in
        // the live branch below.
        val (sideProgress, sideProgressImage, mainCard, spacerMid,liveDot) = createRefs()
        // The Spacer has no size and is linked to all four parent edges, so it sits at the row's
        // vertical centre and serves as the midline anchor for the rail.
        Spacer(modifier = Modifier.constrainAs(spacerMid){
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        })
        Box(
            modifier = Modifier
                .constrainAs(sideProgress) {
                    // The rail sits 31dp from the start with a 23dp gap before the card.
                    start.linkTo(parent.start, 31.dp)
                    end.linkTo(mainCard.start, 23.dp)
                    // If an item is both first and last, top and bottom both land on the
                    // zero-height midline, so the rail has no height and only the marker shows.
                    if (routineItem.isFirstItem) top.linkTo(spacerMid.bottom) else top.linkTo(
                        parent.top
                    )
                    if (routineItem.isLastItem) bottom.linkTo(spacerMid.top) else bottom.linkTo(
                        parent.bottom
                    )
                    // The rail's height spans exactly between the top and bottom anchors chosen
                    // above.
                    height = Dimension.fillToConstraints
                }
                .width(2.dp)
                .background(
                    color = colorResource(id = R.color.divider_color_2),
                    shape = RoundedCornerShape(4.dp)
                )
        )

        // Because && binds tighter than ||, this reads as (outside the start/end window AND
        // liveClassModel not ongoing AND status not LIVE) OR Participated OR Completed. A
        // Participated or Completed item therefore keeps its static icon even while live, while a
        // Missed item inside its time window takes the live branch.
        if (!isOngoingNow(routineItem.routine.startDate, routineItem.routine.endDate)&&!routineItem.liveClassModel.is_on_going&&routineItem.status!=LessonActivityStateEnum.LIVE
            || routineItem.status== LessonActivityStateEnum.Participated||routineItem.status== LessonActivityStateEnum.Completed) {
            // Missed gets its own mark, and any other status that reaches here falls back to the
            // hollow ellipse.
            val statusImage = when (routineItem.status) {
                LessonActivityStateEnum.Participated -> R.drawable.ic_tick_mark
                LessonActivityStateEnum.Missed -> R.drawable.ic_missed_mark
                LessonActivityStateEnum.Completed -> R.drawable.ic_tick_mark
                else -> R.drawable.ic_hollow_elipse
            }
            Image(
                painter = painterResource(id = statusImage),
                contentDescription = "status image",
                modifier = Modifier.constrainAs(sideProgressImage) {
                    start.linkTo(sideProgress.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(sideProgress.end)
                }
            )
        }
        else{
            //add lottie
            val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.red_dot_live))
            // The hollow ellipse is still drawn so the rail keeps its marker, and the animation is
            // centred on top of it.
            Image(
                painter = painterResource(id = R.drawable.ic_hollow_elipse),
                contentDescription = "status image",
                modifier = Modifier.constrainAs(sideProgressImage) {
                    start.linkTo(sideProgress.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(sideProgress.end)
                }
            )
            // The animation is 30dp and linked on all four sides to the marker, so it stays
            // centred on it. Its composition is read from the remembered result, and it loops
            // without end.
            LottieAnimation(
                modifier = Modifier
                    .size(30.dp)
                    .constrainAs(liveDot) {
                        end.linkTo(sideProgressImage.end)
                        top.linkTo(sideProgressImage.top)
                        bottom.linkTo(sideProgressImage.bottom)
                        start.linkTo(sideProgressImage.start)
                    },
                composition = compositionResult.value,
                iterations = LottieConstants.IterateForever
            )

        }

        // The card starts where the rail ends, sits 18dp in from top and bottom and 20dp from the
        // end. Since the container wraps its content, the card's height sets the row height.
        Box (
            modifier = Modifier
                .constrainAs(mainCard) {
                    top.linkTo(parent.top, 18.dp)
                    bottom.linkTo(parent.bottom, 18.dp)
                    start.linkTo(sideProgress.end)
                    end.linkTo(parent.end, 20.dp)
                    width = Dimension.fillToConstraints
                }
        ) {
            RoutineCard(
                routine = routineItem.routine,
                itemWidth = LocalConfiguration.current.screenWidthDp.dp - 40.dp,
                cardOnClick = {
                    onRoutineClicked(routineItem)
                },
            )
        }
    }
}
