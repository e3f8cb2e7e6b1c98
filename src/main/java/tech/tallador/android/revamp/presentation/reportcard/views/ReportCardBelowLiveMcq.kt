/*
 * Constraint block for a child inset 20.dp from each parent side and attached directly to the
 * liveMcq reference's bottom, with no top margin.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ReportCardBelowLiveMcq(
    private val liveMcq: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, margin = 20.dp)
        scope.end.linkTo(scope.parent.end, margin = 20.dp)
        scope.top.linkTo(liveMcq.bottom)
        // Width fills the span between the side insets.
        scope.width = Dimension.fillToConstraints
    }
}
