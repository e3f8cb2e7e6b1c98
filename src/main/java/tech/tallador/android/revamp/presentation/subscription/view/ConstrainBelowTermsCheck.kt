package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Functional type object anchoring below [termsCheck]. Captures
 * [termsCheck] from the enclosing SubscriptionPlanScreen composition.
 */
internal class ConstrainBelowTermsCheck(
    private val termsCheck: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        // The 8.dp gap is taken from termsCheck's bottom, so this row moves down with the terms
        // checkbox when its text wraps.
        constrainAs.top.linkTo(termsCheck.bottom, 8.dp)
    }
}
