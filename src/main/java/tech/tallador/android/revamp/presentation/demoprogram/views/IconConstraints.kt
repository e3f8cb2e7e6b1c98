/*
 * Constraint block that places a composable 8 dp after the end of an icon reference, with the tops
 * aligned. ConstraintLayoutContent uses it for its text.
 */
package tech.tallador.android.revamp.presentation.demoprogram.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class IconConstraints(private val icon: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(icon.end, 8.dp)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(icon.top)
        // Width fills the span from the icon's end plus 8 dp to the parent's end, so wide content
        // is limited to that span.
        constrainAs.width = Dimension.fillToConstraints
    }
}
