/*
 * Fills the space below a player reference, inset 20 dp from the parent's start, end and bottom.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AnimatedVideoPlayerConstraints(private val playerView: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(playerView.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start, 20.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 20.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 20.dp)
        // Both dimensions use fillToConstraints, so the size comes only from the links: the top
        // sits at the player's bottom and the bottom sits 20 dp above the parent's bottom.
        constrainAs.height = Dimension.fillToConstraints
        constrainAs.width = Dimension.fillToConstraints
    }
}
