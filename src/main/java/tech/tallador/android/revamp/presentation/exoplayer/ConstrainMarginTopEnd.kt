/*
 * Places a composable in its parent's top-end corner, inset 20 dp from both edges, and leaves its
 * size unchanged.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal class ConstrainMarginTopEnd : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(parent.end, margin = 20.dp)
            top.linkTo(parent.top, margin = 20.dp)
        }
    }
}
