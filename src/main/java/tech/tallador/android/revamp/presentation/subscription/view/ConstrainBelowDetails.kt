package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Functional type object anchoring below [detailsPart]. Captures
 * [detailsPart] from the enclosing SubscriptionPlanScreen composition.
 */
internal class ConstrainBelowDetails(
    private val detailsPart: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        // The 25.dp gap is measured from detailsPart's bottom, so this element moves down whenever
        // detailsPart grows taller.
        constrainAs.top.linkTo(detailsPart.bottom, 25.dp)
    }
}
