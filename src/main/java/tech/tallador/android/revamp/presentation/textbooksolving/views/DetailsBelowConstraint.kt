/*
 * Places a composable 28 dp below the referenced details element, spanning the parent from start
 * to end.
 */
package tech.tallador.android.revamp.presentation.textbooksolving.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DetailsBelowConstraint(
    private val details: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.top.linkTo(details.bottom, margin = 28.dp)
        // Without fillToConstraints the width would wrap its content, and the item would be
        // centred between the parent edges instead of spanning them.
        constrainScope.width = Dimension.fillToConstraints
    }
}
