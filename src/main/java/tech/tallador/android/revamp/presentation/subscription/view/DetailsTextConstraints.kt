/*
 * Implements a ConstraintLayout constraint block as a reusable function class, so
 * SubscriptionPlanItem can pass it to constrainAs; there it places the terms section 16dp under
 * the details text.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places an element below [detailsText], spanning the parent's width.
internal class DetailsTextConstraints(
    private val detailsText: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(detailsText.bottom, margin = 16.dp)
        }
    }
}
