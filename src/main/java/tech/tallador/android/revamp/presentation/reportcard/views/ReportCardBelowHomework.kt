/*
 * Constraint block for a ConstraintLayout child placed 24.dp below the homework reference and
 * inset 20.dp from each parent side.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ReportCardBelowHomework(
    private val homework: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, margin = 20.dp)
        scope.end.linkTo(scope.parent.end, margin = 20.dp)
        scope.top.linkTo(homework.bottom, margin = 24.dp)
        // Width spans the space between the two 20.dp insets instead of wrapping content.
        scope.width = Dimension.fillToConstraints
    }
}
