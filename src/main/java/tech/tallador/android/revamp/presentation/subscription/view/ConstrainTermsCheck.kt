/*
 * Places an item in the captured reference's row. It starts 10.dp after the reference's end, ends
 * 15.dp before the parent's end, and is centered vertically on the reference.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Functional type object anchoring to [termsCheck]. Captures
 * [termsCheck] from the enclosing SubscriptionPlanScreen composition.
 */
internal class ConstrainTermsCheck(
    private val termsCheck: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(termsCheck.end, 10.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 15.dp)
        constrainAs.top.linkTo(termsCheck.top)
        // Both vertical links point at the reference, so the item is centered vertically on it.
        constrainAs.bottom.linkTo(termsCheck.bottom)
        // The item takes exactly the width left between the reference and the parent's end, after
        // the 10.dp and 15.dp margins.
        constrainAs.width = Dimension.fillToConstraints
    }
}
