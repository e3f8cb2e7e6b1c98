/*
 * Constraint block, run through invoke on a constrainAs scope, for an item in the vertical gap
 * under the progress layout.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Spans the parent's width between the progress layout and the divider line, with margins. */
private class ConstrainBelowProgress(
    private val progressLayout: ConstrainedLayoutReference,
    private val dividerLine: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(progressLayout.bottom, margin = 27.dp)
    // Start and end both link to the parent and no width is set, so the item is centered
    // horizontally, not stretched.
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(constrainAs.parent.end)
    constrainAs.bottom.linkTo(dividerLine.top, margin = 24.dp)
  }
}
