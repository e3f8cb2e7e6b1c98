/*
 * Stateless singleton constraint block whose links match ConstrainFillParent line for line.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.constraintlayout.compose.ConstrainScope

/** Links top, start and bottom to the parent. */
private object ConstrainTopStartBottomToParent : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.start.linkTo(constrainAs.parent.start)
    // Together with the top link, this centers the item vertically in the parent.
    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
  }
}
