/*
 * Adds two rows to a lazy list: the subscription plan content built from the held state and
 * callbacks, then a full-width divider padded 24 dp from above. Because it is a Function1 on
 * LazyListScope, an instance can be passed where a lazy list's content lambda is expected, and
 * each invocation adds both items again.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The constructor's seventeen parameters are in the same order as the arguments to
 * SubscriptionPlanItemContent. They are passed through unchanged.
 */
@Suppress("LongParameterList")
private class SubscriptionPlanLazyItems(
    private val isPromoCodeApplied: MutableState<Boolean>,
    private val startDate: MutableState<String>,
    private val endDate: MutableState<String>,
    private val price: MutableState<Double>,
    private val discount: MutableState<Double>,
    private val percentage: MutableState<Double>,
    private val termsChecked: MutableState<Boolean>,
    private val onTermsClicked: () -> Unit,
    private val refundPolicyChecked: MutableState<Boolean>,
    private val onRefundPolicyClicked: () -> Unit,
    private val priceAfterDiscount: MutableState<Double>,
    private val isDurationSelectable: Boolean,
    private val onDurationEditClicked: () -> Unit,
    private val promoCodeFailed: MutableState<Boolean>,
    private val promoCode: MutableState<String>,
    private val onAddCouponClicked: () -> Unit,
    private val onEditCouponClicked: () -> Unit
) : Function1<LazyListScope, Unit> {
    /**
     * The items are added in this order, so the divider always appears after the plan content.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            // Arguments are positional, and several share a type, such as the three
            // MutableState<Double> price values. If either parameter list is reordered, the code
            // still compiles but the values are swapped.
            SubscriptionPlanItemContent(
                isPromoCodeApplied,
                startDate,
                endDate,
                price,
                discount,
                percentage,
                termsChecked,
                onTermsClicked,
                refundPolicyChecked,
                onRefundPolicyClicked,
                priceAfterDiscount,
                isDurationSelectable,
                onDurationEditClicked,
                promoCodeFailed,
                promoCode,
                onAddCouponClicked,
                onEditCouponClicked
            )
        }
        scope.item {
            TalladorDividerLine(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            )
        }
    }
}
