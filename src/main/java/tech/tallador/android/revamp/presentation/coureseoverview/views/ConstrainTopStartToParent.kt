package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Anchors the item to the parent's top-start corner with fixed margins.
 */
private object ConstrainTopStartToParent : Function1<ConstrainScope, Unit> {
  /**
   * Only top and start are linked, so the item keeps its own size and is not stretched.
   */
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(constrainAs.parent.top, margin = 16.dp)
    constrainAs.start.linkTo(constrainAs.parent.start, margin = 22.dp)
  }
}
