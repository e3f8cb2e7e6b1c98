/*
 * Places the element 40dp below the time reference and aligns its start with the parent's start;
 * in the card, this puts the Call button under the "Every day" line.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class HelpTimeBelowConstraints(
    private val time: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(time.bottom, margin = 40.dp)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.width = Dimension.fillToConstraints
    }
}
