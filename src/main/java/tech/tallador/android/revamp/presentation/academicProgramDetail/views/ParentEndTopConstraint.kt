/*
 * Pins a view to its parent's top-end corner; as a stateless object, one instance serves every
 * caller.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.views

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEndTopConstraint: (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // There are no start or bottom links, so the view keeps its own measured size.
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
    }

}
