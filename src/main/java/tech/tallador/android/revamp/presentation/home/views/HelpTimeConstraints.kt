/*
 * Stretches the element over the vertical span of the time reference: its top meets time's top,
 * its bottom sits 2dp above time's bottom, and its height uses fillToConstraints. Its start is at
 * the parent start, while time takes its horizontal start from this element.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class HelpTimeConstraints(
    private val helpMsg: ConstrainedLayoutReference,
    private val time: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(helpMsg.bottom, margin = 14.dp)
        constrainScope.start.linkTo(constrainScope.parent.start)

        constrainScope.top.linkTo(time.top)
        constrainScope.bottom.linkTo(time.bottom, margin = 2.dp)
        constrainScope.height = Dimension.fillToConstraints
    }
}
