/*
 * A ConstraintLayout constraint block that pins a composable 20 dp above its parent's bottom edge,
 * with 16 dp insets on both sides.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object LiveExamMissTextConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom, 20.dp)
        constrainScope.start.linkTo(constrainScope.parent.start, 16.dp)
        constrainScope.end.linkTo(constrainScope.parent.end, 16.dp)
        // fillToConstraints sets the width to the space between the two 16 dp links, so on a 360
        // dp parent it comes to 328 dp.
        constrainScope.width = Dimension.fillToConstraints
    }
}
