/*
 * Shared constraint block for a header pinned 20 dp from the parent's top, start and end.
 */
package tech.tallador.android.revamp.presentation.demoprogram.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object HeaderConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, 20.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 20.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 20.dp)
        // Width follows the two horizontal links, which gives the parent width minus 40 dp.
        constrainAs.width = Dimension.fillToConstraints

    }
}
