/*
 * Constraint block placing an element to the right of the referenced div: it starts 6dp after
 * div's end, reaches the parent's end and is pinned to the top.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class DivEndConstraints(
    private val div: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        start.linkTo(div.end, 6.dp)
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        // Width stretches across the span between div's end plus 6dp and the parent's end, so a
        // wider div leaves this element less room.
        width = Dimension.fillToConstraints
    }
}
