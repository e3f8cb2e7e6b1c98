/*
 * Constraint block that pins a composable to the parent's bottom edge, spanning its full width.
 */
package tech.tallador.android.revamp.presentation.demoprogram.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object FillWidthConstraints : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainScope: ConstrainScope) {
    constrainScope.start.linkTo(constrainScope.parent.start)
    constrainScope.end.linkTo(constrainScope.parent.end)
    constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    // Width spans only the gap set by the start and end links above.
    constrainScope.width = Dimension.fillToConstraints
  }
}
