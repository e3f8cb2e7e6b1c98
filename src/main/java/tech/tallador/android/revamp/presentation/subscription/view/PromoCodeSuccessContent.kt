/*
 * Supplies AnimatedVisibility content for the applied-promo state, showing the code and its
 * discount with an edit action.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class PromoCodeSuccessContent(
    private val promoCode: MutableState<String>,
    private val discount: MutableState<Double>,
    private val onEditCouponClicked: () -> Unit
) : @Composable ((AnimatedVisibilityScope) -> Unit) {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Reads .value here, inside the composable, so this content recomposes whenever promoCode
        // or discount changes.
        PromoCodeSuccessComponent(
            promoCode = promoCode.value,
            discount = discount.value,
            onEditClicked = onEditCouponClicked
        )
    }
}
