/*
 * Places an element that fills the parent horizontally with 16dp side margins, starts 24dp below
 * the parent's top and ends against the help reference's bottom.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class HelpTextConstraints(
    private val help: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchor = scope.parent.top, margin = 24.dp)
        scope.start.linkTo(anchor = scope.parent.start, margin = 16.dp)
        scope.end.linkTo(anchor = scope.parent.end, margin = 16.dp)
        // The bottom margin is negative (minus 27dp) rather than a gap. Both dimensions fill
        // whatever space the links define.
        scope.bottom.linkTo(anchor = help.bottom, margin = (-(27.dp)))
        scope.height = Dimension.fillToConstraints
        scope.width = Dimension.fillToConstraints
    }
}
