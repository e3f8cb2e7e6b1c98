/*
 * Pins a composable's start, top and end to the matching parent edges with no margins, leaving its
 * bottom unlinked and its size at the scope's default.
 */
package tech.tallador.android.revamp.presentation.textbooksolving.views

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToParentEdges : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
