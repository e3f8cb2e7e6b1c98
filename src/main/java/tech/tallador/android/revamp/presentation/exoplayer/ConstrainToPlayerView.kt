/*
 * Constrains a composable to lie over another laid-out element on all four sides, so it covers
 * exactly that element's bounds. The reference is given to the constructor and read on each
 * invoke.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainToPlayerView(private val playerView: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(playerView.top)
            end.linkTo(playerView.end)
            start.linkTo(playerView.start)
            bottom.linkTo(playerView.bottom)

            // Both dimensions stretch between the four links, so the overlay takes the referenced
            // element's size.
            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
