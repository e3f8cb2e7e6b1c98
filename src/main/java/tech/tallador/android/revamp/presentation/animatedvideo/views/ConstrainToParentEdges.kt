/*
 * Reusable ConstraintLayout block that pins a composable's top, start and end to its parent,
 * leaving the bottom unconstrained.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToParentEdges : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
