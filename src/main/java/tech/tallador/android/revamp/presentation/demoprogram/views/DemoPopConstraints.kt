/*
 * Constraint block that lays a composable over the given pop reference, 18 dp below that
 * reference's top edge, between the parent's edges with 20 dp margins.
 */
package tech.tallador.android.revamp.presentation.demoprogram.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class DemoPopConstraints(private val demoPop: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The link goes to the reference's top rather than its bottom, so the element overlaps the
        // reference.
        constrainAs.top.linkTo(demoPop.top, 18.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 20.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 20.dp)
        // The width stretches to the parent width minus 40 dp, while the height follows the
        // content.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.wrapContent
    }
}
