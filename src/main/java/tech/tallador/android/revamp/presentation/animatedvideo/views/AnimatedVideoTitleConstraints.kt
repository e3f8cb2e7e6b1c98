/*
 * Pins the title block 24 dp below the parent's top and spans it across the parent's width.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object AnimatedVideoTitleConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, 24.dp)
        // The negative 20 dp margins ask for both edges to extend past the parent, so with
        // fillToConstraints the block is 40 dp wider than the parent.
        constrainAs.start.linkTo(constrainAs.parent.start, (-20).dp)
        constrainAs.end.linkTo(constrainAs.parent.end, (-20).dp)
        constrainAs.width = Dimension.fillToConstraints
    }
}
