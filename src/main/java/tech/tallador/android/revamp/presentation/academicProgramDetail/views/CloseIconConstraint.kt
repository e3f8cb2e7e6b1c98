/*
 * Positions a view 10 dp below a given close icon and spans it across the parent's width; the
 * dialog uses it for its content column.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CloseIconConstraint(private val closeIcon: ConstrainedLayoutReference):
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The icon reference is fixed at construction, so every invocation links against that same
        // reference.
        constrainAs.top.linkTo(closeIcon.bottom, margin = 10.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }

}
