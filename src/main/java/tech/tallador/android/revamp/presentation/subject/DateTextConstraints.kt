/*
 * Constraint block that puts an element 24dp below the given reference's bottom edge and centers
 * it horizontally in the parent.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DateTextConstraints(
    private val dateText: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchor = dateText.bottom, margin = 24.dp)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Because the top and bottom are both linked, the element sits between the 24dp anchor and
        // the parent's bottom rather than hanging only from the top.
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
