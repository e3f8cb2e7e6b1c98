/*
 * Constraint block that stretches an element from the parent's start to 8dp before the given
 * reference's start and centers it vertically in the parent. It mirrors the admission button
 * constraints.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SyllabusButtonConstraints(
    private val syllabusButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(anchor = syllabusButton.start, margin = 8.dp)
        scope.width = Dimension.fillToConstraints
    }
}
