/*
 * Constraint block that makes a composable fill the space below the given spacer: 2dp under it,
 * down to the parent bottom, edge to edge horizontally.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainBelowSpacer(
    private val spacer3: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(spacer3.bottom, margin = 2.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // The size comes from the four anchors; with wrap content the composable would instead sit
        // centered between them.
        constrainAs.height = Dimension.fillToConstraints
        constrainAs.width = Dimension.fillToConstraints
    }
}
