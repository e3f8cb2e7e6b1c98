/*
 * Places an element 28 dp below the start date label and spans it across the parent's width.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class StartDateTextConstraints(
    private val startDateText: ConstrainedLayoutReference
): Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.top.linkTo(startDateText.bottom, 28.dp)
        // fillToConstraints stretches the width between the parent start and end links instead of
        // wrapping the content.
        constrainScope.width = Dimension.fillToConstraints
    }
}
