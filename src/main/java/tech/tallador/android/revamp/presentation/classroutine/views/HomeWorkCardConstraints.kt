/*
 * Reusable constrainAs block that pins an element's end to the given card reference's end.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HomeWorkCardConstraints(private val card: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(anchor = card.end)
        // Top follows the parent rather than the card, offset 5dp downward.
        constrainAs.top.linkTo(anchor = constrainAs.parent.top, margin = 5.dp)
    }
}
