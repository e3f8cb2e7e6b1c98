/*
 * Constraint block that places a composable 16dp below the calendar reference, inset 20dp from
 * each side of the parent.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainBelowCalendarFill(
    private val topCalender: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(topCalender.bottom, margin = 16.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 20.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 20.dp)
        // fillToConstraints stretches the width across the span between the two inset anchors
        // instead of wrapping content, so it follows the parent width.
        constrainAs.width = Dimension.fillToConstraints
    }
}
