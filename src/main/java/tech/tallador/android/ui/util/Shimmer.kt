/*
 * Builds a placeholder shimmer modifier in which a translucent three-stop gradient band sweeps
 * across the element and restarts every second, forever. The element's measured size is held in
 * state and written from onGloballyPositioned. That size sets both the sweep range and the band's
 * width, so the first frame uses a zero size until layout reports the real one.
 */
package tech.tallador.android.ui.util

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize

fun Modifier.shimmerEffect(): Modifier =
  composed { // Support for composable functions within modifiers
    var size by remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition()
    // The band start runs from minus two to plus two widths. For a 100 px wide element it moves
    // from -200 to 200 over 1000 ms, then jumps back.
    val startOffsetX by transition.animateFloat(
      initialValue = -2 * size.width.toFloat(),
      targetValue = 2 * size.width.toFloat(),
      animationSpec = infiniteRepeatable(animation = tween(1000))
    )

    background(
      brush = Brush.linearGradient(
        colors = listOf(
          Color(color = 0xFFEFEFF3).copy(alpha = 0.9f),
          Color(color = 0xFFEFEFF3).copy(alpha = 0.3f),
          Color(color = 0xFFEFEFF3).copy(alpha = 0.9f),
        ),
        start = Offset(startOffsetX, 0f),
        end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat())
      )
    )
      .onGloballyPositioned {
        // Writing the size triggers recomposition, which rebuilds the animation bounds and the
        // gradient for the new dimensions.
        size = it.size
      }
  }
