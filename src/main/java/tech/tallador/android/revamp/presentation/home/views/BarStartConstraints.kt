/*
 * Places a constrained item 12dp past the given bar's end and aligns their tops, as a reusable
 * (ConstrainScope) -> Unit constraint block.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BarStartConstraints(
    private val bar: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(bar.end, margin = 12.dp)
        constrainScope.top.linkTo(bar.top)
    }
}
