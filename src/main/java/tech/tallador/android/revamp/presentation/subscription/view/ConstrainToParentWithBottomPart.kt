/*
 * Provides a constraint block that makes an item span the parent's full width and the vertical
 * space from the parent's top down to the captured reference's top.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Functional type object anchoring above [bottomPart]. Captures
 * [bottomPart] from the enclosing SubscriptionPlanScreen composition.
 */
internal class ConstrainToParentWithBottomPart(
    private val bottomPart: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        // Ending at the reference's top keeps the item stacked above it.
        constrainAs.bottom.linkTo(bottomPart.top)
        // The height equals the gap between the parent's top and the reference's top, so the item
        // ends where the reference begins.
        constrainAs.height = Dimension.fillToConstraints
    }
}
