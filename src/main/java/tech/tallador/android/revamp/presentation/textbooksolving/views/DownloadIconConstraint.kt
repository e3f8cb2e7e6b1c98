/*
 * Sizes a composable to sit inside the referenced download icon, inset 6 dp from each of its four
 * edges.
 */
package tech.tallador.android.revamp.presentation.textbooksolving.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DownloadIconConstraint(
    private val downLoadIcon: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(downLoadIcon.top, margin = 6.dp)
        constrainScope.start.linkTo(downLoadIcon.start, margin = 6.dp)
        constrainScope.end.linkTo(downLoadIcon.end, margin = 6.dp)
        constrainScope.bottom.linkTo(downLoadIcon.bottom, margin = 6.dp)
        // Both dimensions fill the linked edges, so for example a 36 dp icon yields a 24 dp inner
        // element (36 − 2 × 6).
        constrainScope.width = Dimension.fillToConstraints
        constrainScope.height = Dimension.fillToConstraints
    }
}
