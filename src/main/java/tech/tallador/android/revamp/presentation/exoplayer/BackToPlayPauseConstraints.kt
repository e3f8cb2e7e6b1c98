/*
 * Places a control in the gap between the parent's start edge and the play/pause button,
 * vertically centred between the button's top and bottom edges.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BackToPlayPauseConstraints(
    private val playPause: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start)
            end.linkTo(playPause.start)
            top.linkTo(playPause.top)
            bottom.linkTo(playPause.bottom)
        }
    }

}
