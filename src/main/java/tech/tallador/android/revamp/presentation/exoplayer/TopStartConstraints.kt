/*
 * Anchors an element to the parent's top-start corner, inset 20 dp from both the top edge and the
 * start edge.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TopStartConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start, 20.dp)
            top.linkTo(parent.top, 20.dp)
        }
    }
}
