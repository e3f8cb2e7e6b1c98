/*
 * Constraint block that aligns an element's top with the given reference's top and places it 12dp
 * after that reference's end. Its bottom and end are left unconstrained.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StatusImageConstraints(
    private val statusImage: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(statusImage.top)
        scope.start.linkTo(anchor = statusImage.end, margin = 12.dp)
    }
}
