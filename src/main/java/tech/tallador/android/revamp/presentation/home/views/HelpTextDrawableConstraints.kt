/*
 * Places the element 14dp below helpMsg and 4dp past textDrawable's end. Its end is linked to the
 * parent end and its width is fillToConstraints, so it takes the rest of the row and its text
 * wraps within that space.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class HelpTextDrawableConstraints(
    private val helpMsg: ConstrainedLayoutReference,
    private val textDrawable: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(helpMsg.bottom, margin = 14.dp)
        constrainScope.start.linkTo(textDrawable.end, margin = 4.dp)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.width = Dimension.fillToConstraints
    }
}
