package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Functional type object anchoring below the validity-text reference.
 * Captures [validityText] from the enclosing SubscriptionPlanScreen
 * composition.
 */
internal class ConstrainBelowValidity(
    private val validityText: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        // Both start and end link to the parent with no width set, so the element is centred
        // horizontally, 16.dp below validityText.
        constrainAs.top.linkTo(validityText.bottom, 16.dp)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
