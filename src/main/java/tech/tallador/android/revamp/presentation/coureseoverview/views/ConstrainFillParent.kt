/*
 * Stateless singleton constraint block, so one instance serves every caller.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.constraintlayout.compose.ConstrainScope

/** Links top, start and bottom to the parent. */
private object ConstrainFillParent : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainAs: ConstrainScope) {
  constrainAs.top.linkTo(constrainAs.parent.top)
  constrainAs.start.linkTo(constrainAs.parent.start)
  // Linking both top and bottom to the parent centers the item vertically, and with no end link it
  // stays at the start.
  constrainAs.bottom.linkTo(constrainAs.parent.bottom)
  }
}
