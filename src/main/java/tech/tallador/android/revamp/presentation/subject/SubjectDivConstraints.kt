/*
 * Constraint block for the element left of the referenced div: it spans from the parent's start to
 * 6dp before div's start and is linked to the parent's top and bottom.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class SubjectDivConstraints(
    private val div: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        start.linkTo(parent.start)
        end.linkTo(div.start, 6.dp)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        // With fillToConstraints the width is whatever room div leaves on the row, minus the 6dp
        // gap, so it shrinks as div grows.
        width = Dimension.fillToConstraints
    }
}
