/*
 * Anchors a composable to the parent's top, links its start and end to the parent's side edges
 * with margins of −20 dp, and fills the width between those links.
 */
package tech.tallador.android.revamp.presentation.textbooksolving.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ParentInsetConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start, margin = (-20).dp)
        constrainScope.end.linkTo(constrainScope.parent.end, margin = (-20).dp)
        constrainScope.width = Dimension.fillToConstraints
    }
}
