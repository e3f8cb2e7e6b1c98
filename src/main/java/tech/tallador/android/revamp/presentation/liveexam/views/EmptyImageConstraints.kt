/*
 * Places an element 25dp below the empty image and stretches it between the container's start and
 * end with 4dp insets. Height is not set here.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class EmptyImageConstraints(
    private val emptyImage: ConstrainedLayoutReference,
    private val container: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchor = emptyImage.bottom, margin = 25.dp)
        scope.start.linkTo(anchor = container.start, margin = 4.dp)
        scope.end.linkTo(anchor = container.end, margin = 4.dp)
        scope.width = Dimension.fillToConstraints
    }
}
