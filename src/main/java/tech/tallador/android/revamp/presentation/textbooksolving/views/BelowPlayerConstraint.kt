/*
 * Lays out a composable below the referenced player view, with its start, end and bottom inset 20
 * dp from the parent.
 */
package tech.tallador.android.revamp.presentation.textbooksolving.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BelowPlayerConstraint(
    private val playerView: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(playerView.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start, margin = 20.dp)
        constrainScope.end.linkTo(constrainScope.parent.end, margin = 20.dp)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom, margin = 20.dp)
        // Filling to constraints makes its height the space between the player's bottom and the
        // parent's bottom margin, and its width the parent's width minus 40 dp.
        constrainScope.height = Dimension.fillToConstraints
        constrainScope.width = Dimension.fillToConstraints
    }
}
