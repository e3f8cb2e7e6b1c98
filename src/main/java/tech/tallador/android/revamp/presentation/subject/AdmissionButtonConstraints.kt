/*
 * Constraint block that places an element 8dp past the given reference's end, stretches it to the
 * parent's end and centers it vertically between the parent's top and bottom.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class AdmissionButtonConstraints(
    private val admissionButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
        scope.start.linkTo(anchor = admissionButton.end, margin = 8.dp)
        // Without fillToConstraints the element keeps its own width and sits centered between its
        // start and end anchors instead of spanning the space between them.
        scope.width = Dimension.fillToConstraints
    }
}
