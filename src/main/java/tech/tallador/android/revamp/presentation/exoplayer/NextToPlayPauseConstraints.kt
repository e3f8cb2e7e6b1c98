/*
 * Mirrors BackToPlayPauseConstraints on the other side. It places a control between the play/pause
 * button's end edge and the parent's end, vertically centred between the button's top and bottom
 * edges.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class NextToPlayPauseConstraints(private val playPause: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(playPause.end)
            end.linkTo(parent.end)
            top.linkTo(playPause.top)
            bottom.linkTo(playPause.bottom)
        }
    }
}
