/*
 * Pins a ConstraintLayout child to the parent's bottom, start and end edges, each with a 20 dp
 * margin, and stretches its width between those edges.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object ConstrainToParent: Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(
            anchor = constrainScope.parent.bottom,
            margin = 20.dp
        )
        constrainScope.start.linkTo(
            anchor = constrainScope.parent.start,
            margin = 20.dp
        )
        constrainScope.end.linkTo(
            anchor = constrainScope.parent.end,
            margin = 20.dp
        )
        // fillToConstraints makes the width span the start and end links, so the child ends up as
        // wide as the parent minus the two 20 dp margins.
        constrainScope.width = Dimension.fillToConstraints
    }
}
