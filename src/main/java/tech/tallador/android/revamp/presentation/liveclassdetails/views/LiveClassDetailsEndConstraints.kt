/*
 * Pins an element to the parent's full height and wraps its width, with its start and end both
 * linked to the parent.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object LiveClassDetailsEndConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.width = Dimension.wrapContent
        constrainScope.height = Dimension.matchParent
        // With start and end both linked and a wrap-content width, the default bias centres the
        // element horizontally.
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
