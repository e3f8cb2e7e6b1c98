/*
 * Anchors a composable to the player's top-end corner, 20 dp below the player's top and 30 dp in
 * from its end, leaving start, bottom and size unset.
 */
package tech.tallador.android.revamp.presentation.textbooksolving.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PlayerMarginConstraint(
    private val playerView: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(playerView.top, margin = 20.dp)
        constrainScope.end.linkTo(playerView.end, margin = 30.dp)
    }
}
