/*
 * Constraint block with only vertical links, so the item has no horizontal constraint from it.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Places the item between the progress layout and the divider line. */
private class ConstrainBetweenProgressAndDivider(
    private val progressLayout: ConstrainedLayoutReference,
    private val dividerLine: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainAs: ConstrainScope) {
    // Top and bottom are both linked without margins, so the item is centered in that gap by
    // default bias.
    constrainAs.top.linkTo(progressLayout.bottom)
    constrainAs.bottom.linkTo(dividerLine.top)
  }
}
