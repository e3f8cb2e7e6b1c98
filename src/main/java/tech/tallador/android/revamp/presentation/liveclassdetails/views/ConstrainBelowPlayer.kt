/*
 * Constraint block for a ConstraintLayout child that places its top 20dp below the player's top
 * edge and its end 30dp in from the player's end.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainBelowPlayer(
    private val playerView: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(playerView.top, margin = 20.dp)
            end.linkTo(playerView.end, margin = 30.dp)
        }
    }
}
