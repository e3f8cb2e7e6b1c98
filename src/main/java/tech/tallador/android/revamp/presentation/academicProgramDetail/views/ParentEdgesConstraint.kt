/*
 * Pins a constrained element's bottom, start and end to its parent, and leaves its top unlinked.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.views

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEdgesConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
