/*
 * Holds one reference that each invoke reads; only edge links are set, never the item's size.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Overlays the item on the progress bar, matching all four edges. */
private class ConstrainToProgressBar(private val progBar: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(progBar.top)
    constrainAs.start.linkTo(progBar.start)
    constrainAs.bottom.linkTo(progBar.bottom)
    // Start and end are both linked and no width is set, so the item is centered horizontally on
    // the bar.
    constrainAs.end.linkTo(progBar.end)
  }
}
