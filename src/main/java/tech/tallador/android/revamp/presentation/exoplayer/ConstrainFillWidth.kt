/*
 * Applies a constraint block that pins a composable to its parent's top, start and end, and leaves
 * its height to its content.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class ConstrainFillWidth : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            start.linkTo(parent.start)

            // fillToConstraints stretches the width between the start and end links.
            width = Dimension.fillToConstraints
        }
    }
}
