/*
 * Links all four edges of an item to the matching edges of the ongoing button with no margins,
 * which centres the item on the button, as a reusable (ConstrainScope) -> Unit block.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MatchOngoingButtonConstraints(
    private val ongoingButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(ongoingButton.start)
        constrainScope.top.linkTo(ongoingButton.top)
        constrainScope.bottom.linkTo(ongoingButton.bottom)
        constrainScope.end.linkTo(ongoingButton.end)
    }
}
