/*
 * Constraint block that places a composable 8 dp below the given demo header reference and holds
 * it between the parent's edges with 32 dp side margins.
 */
package tech.tallador.android.revamp.presentation.demoprogram.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class BelowDemoHeaderConstraints(private val demoHeader: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(demoHeader.bottom, 8.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 32.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 32.dp)
        // Width follows the start and end links, so the element spans the parent width minus 64
        // dp.
        constrainAs.width = Dimension.fillToConstraints
    }
}
