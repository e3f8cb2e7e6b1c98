package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Spans the parent width less 30dp per side and straddles the player's bottom edge.
 */
private class TimerConstraints(
    private val playerView: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start, margin = 30.dp)
            end.linkTo(parent.end, margin = 30.dp)
            // Top and bottom both on the player's bottom edge, so the timer sits centred across it
            top.linkTo(playerView.bottom)
            bottom.linkTo(playerView.bottom)
            width = Dimension.fillToConstraints
        }
    }
}
