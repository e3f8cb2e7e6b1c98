/*
 * Draws a box 10dp high with 5dp corners. Its color and width animate toward new targets whenever
 * isSelected changes, so switching pages slides between states instead of jumping.
 */
package tech.tallador.android.ui.feature.onBoard.screen.widget

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import tech.tallador.android.R

/** One page dot of the onboarding pager: the selected dot is a wider pill in the main blue. */
@Composable
fun Dot(isSelected: Boolean) {
    // Unselected dots use the same blue at 30% alpha, so only opacity and width tell the states
    // apart.
    val color by animateColorAsState(
        if (isSelected) colorResource(R.color.blueMain) else colorResource(R.color.blueMain).copy(alpha = 0.3f),
        label = "dotColor"
    )
    // At 10dp wide the unselected dot is a 10×10 circle, because 5dp corners are half its height.
    // Selected, it stretches to a 24×10 pill.
    val width by animateDpAsState(if (isSelected) 24.dp else 10.dp, label = "dotWidth")
    Box(
        modifier = Modifier
            .height(10.dp)
            .width(width)
            .background(color, RoundedCornerShape(5.dp))
    )
}
