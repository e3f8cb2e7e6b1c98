/*
 * Supplies AnimatedVisibility content for the state where no promo code is applied yet, rendering
 * the promo code entry component.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class PromoCodeContent(
    private val promoCodeFailed: MutableState<Boolean>,
    private val promoCode: MutableState<String>,
    private val onAddCouponClicked: () -> Unit
) : @Composable ((AnimatedVisibilityScope) -> Unit) {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Passes the MutableState holders rather than their values, so PromoCodeComponent receives
        // the live state objects instead of a snapshot.
        PromoCodeComponent(
            promoFailed = promoCodeFailed,
            promoCode = promoCode,
            onApplyClicked = { onAddCouponClicked() }
        )
    }
}
