/*
 * Draws a ring-shaped progress indicator inside a Box. The Canvas fills the Box, paints a full
 * track circle and then the progress arc over it, and the optional percentage Text is centred on
 * top. The ring takes the Box's size, so a non-square modifier gives an oval.
 */
package tech.tallador.android.ui.feature.profile.edit.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * A ring filled clockwise from the top to [value] (0..1) in [primaryColor] over a full ring in
 * [secondaryColor]; with [showIndicator] the percentage is written in the middle.
 */
@Composable
fun CircularProgressBar(
    modifier: Modifier = Modifier,
    value: Float,
    primaryColor: Color,
    secondaryColor: Color,
    showIndicator: Boolean = true,
    strokeWidth: Dp,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Both arcs share one stroke, so the track and the progress arc always have the same
            // width.
            val stroke = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
            drawArc(color = secondaryColor, startAngle = 0f, sweepAngle = 360f, useCenter = false, style = stroke)
            // Value 0.25 sweeps 90 degrees from the top to the right-hand side. Values outside
            // 0..1 are clamped, so 1.4 draws a full ring and -0.2 draws no arc.
            drawArc(
                color = primaryColor,
                startAngle = -90f,
                sweepAngle = 360f * value.coerceIn(0f, 1f),
                useCenter = false,
                style = stroke
            )
        }
        if (showIndicator) {
            // toInt truncates, so a value of 0.456 shows 45%.
            Text(text = "${(value.coerceIn(0f, 1f) * 100).toInt()}%", color = primaryColor)
        }
    }
}
