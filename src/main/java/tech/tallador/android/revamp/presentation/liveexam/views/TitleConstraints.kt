/*
 * Places an element 8dp below the title and stretches it between the container's edges with 4dp
 * insets. Only the width fills the constraints; height is not set here.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TitleConstraints(
    private val title: ConstrainedLayoutReference,
    private val container: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchor = title.bottom, margin = 8.dp)
        scope.start.linkTo(anchor = container.start, margin = 4.dp)
        scope.end.linkTo(anchor = container.end, margin = 4.dp)
        scope.width = Dimension.fillToConstraints
    }
}
