package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Stateless constraint block that pins a composable's top, start and end to the parent; every use
 * shares this single object.
 */
internal object ConstrainToParentEdges : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
