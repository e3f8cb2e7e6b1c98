/*
 * Draws a circular progress ring: a full background circle with a foreground arc over it that
 * starts at the top and sweeps clockwise in proportion to number out of 100. The shown value
 * starts at 0 and is set to number inside a launched effect, so animateFloatAsState tweens the arc
 * from empty to the target over 1000 ms when the widget first appears.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tech.tallador.android.R

@Composable
fun CircularProgressWidget(
    number: Float = 70F,
    size: Dp = 70.dp,
    foregroundIndicatorColor: Color = colorResource(R.color.success),
    backgroundIndicatorColor: Color = colorResource(R.color.success_light),
    modifier: Modifier = Modifier
) {
    val progress = remember { mutableFloatStateOf(0f) }
    // Keyed on Unit, so this runs once while the widget stays in composition, and the 0-to-number
    // change is what starts the animation.
    LaunchedEffect(Unit) {
        progress.floatValue = number
    }
    val animateNumber by animateFloatAsState(
        targetValue = progress.floatValue,
        animationSpec = tween(1000), label = ""
    )
    Box(
        modifier = modifier.then(
            Modifier.size(size)
        ),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(
            modifier = Modifier.size(size)
        ) {
            // Both shapes use a 7 dp round-capped stroke, so the arc lies exactly over this ring,
            // whose radius is half the widget size.
            drawCircle(
                color = backgroundIndicatorColor,
                radius = size.toPx()/2,
                style = Stroke(
                    width = 7.dp.toPx(),
                    cap = StrokeCap.Round
                )
            )
            // A startAngle of -90 is twelve o'clock; with number 70 the sweep ends at 360 * 0.7 =
            // 252 degrees, and values above 100 wrap past a full turn.
            drawArc(
                foregroundIndicatorColor,
                startAngle = -90f,
                sweepAngle = 360 * (animateNumber/100),
                useCenter = false,
                style = Stroke(
                    width = 7.dp.toPx(),
                    cap = StrokeCap.Round
                ),
            )
        }
    }

}
