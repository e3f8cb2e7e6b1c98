/*
 * Constraint block passed to constrainAs that sets the details text's top 27dp below the promo
 * code box; because no end link is set, the element is neither stretched nor centered.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places an element below [promoCodePart], aligned to the parent's start.
internal class PromoCodePartConstraints(
    private val promoCodePart: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(parent.start)
            top.linkTo(promoCodePart.bottom, margin = 27.dp)
        }
    }
}
