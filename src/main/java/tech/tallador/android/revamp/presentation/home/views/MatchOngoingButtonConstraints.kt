package tech.tallador.android.revamp.presentation.home.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Puts an element on exactly the same bounds as ongoingButton, so the two overlap when drawn.
 */
class MatchOngoingButtonConstraints(
    private val ongoingButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(ongoingButton.start)
        constrainAs.top.linkTo(ongoingButton.top)
        constrainAs.bottom.linkTo(ongoingButton.bottom)
        constrainAs.end.linkTo(ongoingButton.end)
    }
}
