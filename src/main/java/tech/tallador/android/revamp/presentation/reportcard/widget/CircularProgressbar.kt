/*
 * Draws a circular progress ring with a percentage label in its centre, taking progress as a
 * percent from 0 to 100. CircularProgressbar scales that percent to a 0–1 fraction and animates it
 * with animateFloatAsState. The same animated value drives both the arc's sweep and the label, so
 * the two move together. TextCases selects Bengali digits, plain digits or an empty label.
 */
package tech.tallador.android.revamp.presentation.reportcard.widget

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.BaloodaRegular
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.util.ext.getBengaliNumber

/**
 * Preview at 70 percent, which draws a 252-degree arc from the top with a Bengali label.
 */
@Preview
@Composable
fun Show() {
    CircularProgressbar(
        progress = 70f,
        animationDelay = 100,
        animateOrNot = true,
        isBengaliText = TextCases.Bengali
    )
}

@Composable
fun CircularProgressbar(
    progress: Float,
    progressColor: Color = colorResource(id = R.color.blueMain),
    trackColor: Color = colorResource(id = R.color.blue_main_light),
    strokeWidth: Dp = 4.dp,
    size: Dp = 50.dp,
    animationDuration: Int = 1000,
    animationDelay: Int = 40,
    animateOrNot: Boolean,
    textSize: Int = 12,
    textColor: Color = Color.Black,
    textStyle: TextStyle = TalladorTypography.BaloodaRegular,
    isBengaliText: TextCases = TextCases.English,
    modifier: Modifier = Modifier
){
    // This flag is false on the first composition so that an animated bar can start from zero, and
    // remember keeps it across recompositions.
    var isProgressAnimated by remember {
        mutableStateOf(false)
    }


    // The target is 0 until the flag flips and then progress / 100, so 70 animates from 0 to 0.7.
    // With animateOrNot false, the target is 0.7 from the start.
    val progressValue by animateFloatAsState(
        targetValue = if (animateOrNot && !isProgressAnimated) 0f else progress / 100,
    )

    // Runs once after the first composition, and setting the flag changes the target, which starts
    // the animation.
    LaunchedEffect(true) {
        isProgressAnimated = animateOrNot
    }


    // Adds half the stroke width to the ring size, so 50dp with a 4dp stroke gives a 52dp box, and
    // the caller's modifier comes after this size.
    Box(
        modifier = Modifier
            .size(strokeWidth / 2 + size)
            .then(modifier),
        contentAlignment = Alignment.Center
    ){
        Canvas(
            modifier = Modifier
                .size(size)
                .padding(2.dp),
            onDraw = {
                // for track
                drawArc(
                    color = trackColor,
                    startAngle = -90f,
                    sweepAngle = 360f,
                    useCenter = false,
                    style = Stroke(
                        width = strokeWidth.toPx(),
                        cap = StrokeCap.Round
                    ),
                )

                // for progress
                drawArc(
                    color = progressColor,
                    startAngle = -90f,
                    sweepAngle = progressValue * 360,
                    useCenter = false,
                    style = Stroke(
                        width = strokeWidth.toPx(),
                        cap = StrokeCap.Round
                    ),
                )
            }
        )

        // The label comes from the animated fraction rather than from progress, so it counts up
        // during the animation, and 0.7 shows as 70%.
        val text = when(isBengaliText){
            TextCases.NoText -> ""
            TextCases.Bengali -> "${(progressValue * 100).toInt().toString().getBengaliNumber()}%"
            else -> "${(progressValue * 100).toInt()}%"
        }

        Text(
            text = text,
            color = textColor,
            fontSize = textSize.sp,
            style = textStyle
        )

    }
}
