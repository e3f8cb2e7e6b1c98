/*
 * Supplies a constrain block that links all four edges of an element to the matching edges of the
 * player view.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PlayerViewConstraints(private val playerView: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(playerRef: ConstrainScope) {
        // Because opposite edges are linked and no size is set here, the element keeps its default
        // size and is centred over the player.
        playerRef.top.linkTo(playerView.top)
        playerRef.end.linkTo(playerView.end)
        playerRef.start.linkTo(playerView.start)
        playerRef.bottom.linkTo(playerView.bottom)
    }
}
