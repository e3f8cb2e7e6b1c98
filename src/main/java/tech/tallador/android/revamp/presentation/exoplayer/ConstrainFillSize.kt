/*
 * Applies a ConstraintLayout constraint block that pins a composable's top, start and end to its
 * parent and sizes it to the parent's full width and height.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class ConstrainFillSize : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            start.linkTo(parent.start)

            // Height comes from matchParent, not from a bottom link.
            width = Dimension.matchParent
            height = Dimension.matchParent
        }
    }
}
