/*
 * Supplies a reusable constraint block as a function object: it keeps three layout references, and
 * each invoke links the receiving item's edges to them.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Fills the space between the progress layout and the arrow, below the chapter number. */
private class ConstrainArrowRow(
  private val progressLayout: ConstrainedLayoutReference,
  private val arrow: ConstrainedLayoutReference,
  private val chapterNoTitle: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
      override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(progressLayout.end, margin = 19.dp)
        constrainAs.end.linkTo(arrow.start, margin = 10.dp)
        constrainAs.top.linkTo(chapterNoTitle.bottom, margin = 2.dp)
        // The top follows chapterNoTitle but the bottom follows the progress layout, so the item
        // sits between those two anchors.
        constrainAs.bottom.linkTo(progressLayout.bottom)
        // Width becomes the gap from the progress end plus 19dp to the arrow start minus 10dp, not
        // the content width.
        constrainAs.width = Dimension.fillToConstraints
      }
}
