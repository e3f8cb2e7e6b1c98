/*
 * Supplies a reusable ConstraintLayout constraint block that pins an element to all four parent
 * edges and stretches its height to fill the parent.
 */
package tech.tallador.android.revamp.presentation.textbooksolving.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object TextBookSolvingConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            // Width wraps its content while both horizontal edges link to the parent, so a
            // narrower element is centred horizontally.
            width = Dimension.wrapContent
            height = Dimension.matchParent
        }
    }
}
