/*
 * Draws a rounded horizontal progress bar whose filled part and percentage label follow an
 * animated fraction. LinearProgressbar measures its own track width and keeps it in state. It
 * sizes the fill as that width times the animated fraction. The label comes from the same
 * fraction, shown in English digits, in Bengali digits via bengaliNumber, or left empty.
 */
package tech.tallador.android.revamp.presentation.reportcard.widget

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.ext.bengaliNumber

@Preview
@Composable
fun ShowBar() {
    // progress uses a 0–100 scale, so 70f fills 0.7 of the track width.
    LinearProgressbar(progress = 70f, animationDelay = 1000, animateOrNot = true)
}

@Composable
fun LinearProgressbar(
    progressColor: Color = colorResource(id = R.color.blueMain),
    trackColor: Color = colorResource(R.color.blue_main_light),
    strokeWidth: Dp = 16.dp,
    progress: Float,
    animationDuration: Int = 1000,
    animationDelay: Int = 40,
    animateOrNot: Boolean,
    textSize: Int = 12,
    textColor: Color = colorResource(R.color.white),
    textCase: TextCases = TextCases.English,
    textStyle: TextStyle = talladorTypography.baloodaRegular
) {
    // Track width in dp. It is 0 until the first layout pass, so the fill has zero width before
    // the track is measured.
    var size by remember { mutableStateOf(0.dp) }
    val localDensity: Density = LocalDensity.current
    // Only the effect below sets this. When animateOrNot is false it stays false, the first target
    // is already progress / 100, and the bar appears at its value without growing from 0.
    var isProgressAnimated by remember { mutableStateOf(false) }
    // Starts at 0 until the first effect run, so the bar animates up to the target
    val animationProgress by animateFloatAsState(
        targetValue = if (animateOrNot && !isProgressAnimated) 0f else progress / 100
    )
    // Keyed on a constant, so it runs once per entry into composition. Later changes to progress
    // animate from the current fraction rather than from 0.
    LaunchedEffect(true) {
        isProgressAnimated = animateOrNot
    }
    Box(
        modifier = Modifier
            .background(trackColor, shape = RoundedCornerShape(50))
            .fillMaxWidth()
            .width(size)
            .height(strokeWidth)
            .onGloballyPositioned {
                // Converts the measured pixel width to dp at the current density. For example, 320
                // px at density 2 gives 160 dp.
                size = with(localDensity) { it.size.width.toDp() }
            },
        contentAlignment = Alignment.TopStart
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // prog is the filled bar and text is the label placed against it.
            val (prog, text) = createRefs()
            Box(
                Modifier
                    .background(progressColor, shape = RoundedCornerShape(50))
                    .width(size * animationProgress)
                    .height(strokeWidth)
                    .constrainAs(prog) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
            )
            Text(
                text = when (textCase) {
                    // The fraction is truncated, not rounded, so 0.705 shows as 70%.
                    TextCases.English -> {
                        "${(animationProgress * 100).toInt()}%"
                    }
                    TextCases.Bengali -> {
                        (animationProgress * 100).toInt().toString().bengaliNumber + "%"
                    }
                    TextCases.NoText -> {
                        ""
                    }
                },
                modifier = Modifier.constrainAs(text) {
                    // The label's end sits 10 dp inside the fill's end.
                    end.linkTo(prog.end, margin = 10.dp)
                    // Below 20 percent the label is also linked to the fill's start. With both
                    // sides linked it is centred between them rather than only pinned to the short
                    // fill's end.
                    if (animationProgress < .2f)
                        start.linkTo(prog.start, margin = 10.dp)
                    top.linkTo(prog.top)
                    bottom.linkTo(prog.bottom)
                },
                color = textColor,
                fontSize = textSize.sp,
                style = textStyle
            )
        }
    }

}
