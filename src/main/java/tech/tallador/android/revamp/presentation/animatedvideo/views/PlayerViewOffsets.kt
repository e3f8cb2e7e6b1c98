/*
 * Supplies a constrain block that anchors an element near the player view's top-end corner, 20.dp
 * below its top and 30.dp in from its end.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PlayerViewOffsets(private val playerView: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(playerRef: ConstrainScope) {
        // Start and bottom are left unlinked, so the element's position comes only from these two
        // margins.
        playerRef.top.linkTo(playerView.top, margin = 20.dp)
        playerRef.end.linkTo(playerView.end, margin = 30.dp)
    }
}
