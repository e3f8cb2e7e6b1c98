/*
 * Supplies a ConstraintLayout constraint block that places an item 27.dp below the captured
 * reference, with its start and end tied to the parent's edges.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Functional type object anchoring below [durationPart]. Captures
 * [durationPart] from the enclosing SubscriptionPlanScreen composition.
 */
internal class ConstrainBelowDuration(
    private val durationPart: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(durationPart.bottom, 27.dp)
        // Linking both horizontal edges to the parent centers a wrap-content item between them.
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
