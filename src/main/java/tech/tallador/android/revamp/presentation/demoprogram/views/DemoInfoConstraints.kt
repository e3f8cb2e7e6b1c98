/*
 * Constraint block that places a composable 24 dp below the given info reference, linked to both
 * parent edges.
 */
package tech.tallador.android.revamp.presentation.demoprogram.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class DemoInfoConstraints(private val demoInfo: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(demoInfo.bottom, 24.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        // Width is left unset, so the element keeps its measured width and is centred horizontally
        // in the parent.
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
