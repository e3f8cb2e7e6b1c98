package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Pins the item to the parent's end, vertically aligned with the progress layout. */
private class ConstrainEndToParent(private val progressLayout: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
  /**
   * Top and bottom both link to the progress layout, centring the item vertically on it.
   */
  override fun invoke(constrainAs: ConstrainScope) {
      // The fractional 26.41 dp margin is applied exactly as given.
      constrainAs.end.linkTo(constrainAs.parent.end, margin = 26.41.dp)
      constrainAs.top.linkTo(progressLayout.top)
      constrainAs.bottom.linkTo(progressLayout.bottom)
  }
}
