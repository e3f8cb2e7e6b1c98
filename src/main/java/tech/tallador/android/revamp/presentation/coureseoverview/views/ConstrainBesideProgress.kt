/*
 * Constraint block that ties an item to the progress layout's top and end and to the title's top.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Places the item right of the progress layout, above the title. */
private class ConstrainBesideProgress(
  private val progressLayout: ConstrainedLayoutReference,
  private val title: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainAs: ConstrainScope) {
      constrainAs.top.linkTo(progressLayout.top)
      constrainAs.start.linkTo(progressLayout.end, margin = 19.dp)
      // There is no end link, so the item keeps its own width and sits vertically between the
      // progress top and the title top.
      constrainAs.bottom.linkTo(title.top)
  }
}
