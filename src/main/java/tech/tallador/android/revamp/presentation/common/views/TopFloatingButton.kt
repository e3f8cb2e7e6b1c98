/*
 * Draws a rounded, white, tappable pill holding a start icon, a title and a downward arrow. It
 * also defines the three constraint blocks that place those pieces. The pill wraps its content, so
 * its size follows the icons and the title rather than the parent.
 */
package tech.tallador.android.revamp.presentation.common.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * A white pill floating above a list: icon, title and a downward arrow; a tap calls onClick.
 */
@Composable
fun TopFloatingButton(
    modifier: Modifier = Modifier,
    @DrawableRes imageIcon: Int,
    buttonTitle: String,
    onClick: () -> Unit,
) {
    // Modifier order matters here. clip comes before background so the white fill gets the 8dp
    // corners, and clickable comes before padding so taps on the padding area also count.
    ConstraintLayout(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.white))
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        // The content function returns a composable, which is invoked at once inside this
        // ConstraintLayout's scope.
        TopFloatingButtonConstraintLayoutContent(
            this, {}, imageIcon, buttonTitle, R.drawable.ic_arrow_downward_24px
        )()
    }
}

// Constraints of TopFloatingButtonConstraintLayoutContent: the start icon on the left, the text
// right of it and the end icon at the right edge, all centred on the start icon.
internal val imageStartConstraint: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}

/**
 * The text starts 8dp after the start icon's end and takes its vertical bounds from that icon.
 */
internal fun textConstraint(startIcon: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    start.linkTo(startIcon.end, 8.dp)
    top.linkTo(startIcon.top)
    bottom.linkTo(startIcon.bottom)
}

/**
 * Only the arrow is tied to the parent's end. The title has no end link, so the two are placed
 * independently along the horizontal axis.
 */
internal fun imageEndConstraint(startIcon: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    end.linkTo(parent.end)
    top.linkTo(startIcon.top)
    bottom.linkTo(startIcon.bottom)
}
