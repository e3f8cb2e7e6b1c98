/*
 * Builds one lazy-list item for a subscription plan: a ConstraintLayout that stacks the duration
 * section, a promo code box, a details text and the terms section from top to bottom. Each element
 * below the first is placed by a small constraint class that takes the reference of the element
 * above it, so all references are created before the children that use them. Most inputs are
 * MutableState holders handed on to child components, and clicks go straight to the caller's
 * callbacks.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

internal class SubscriptionPlanItem(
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
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The 20dp horizontal padding insets the parent edges that every constraint helper links
        // to, and wrapContentHeight lets the item grow to the total height of the stacked
        // elements.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 20.dp)
        ) {
            val durationPart =
                createRef()
            val promoCodePart =
                createRef()
            val detailsText =
                createRef()
            val termsPart =
                createRef()
            DurationPart(
                durationPart = durationPart,
                startDate = startDate,
                endDate = endDate,
                price = price,
                discount = discount,
                percentage = percentage,
                priceAfterDiscount = priceAfterDiscount,
                onDurationEditClicked = onDurationEditClicked,
                isDurationSelectable = isDurationSelectable
            )
            // One reference covers both promo variants, so DetailsText and TermsPart below move
            // together whenever the box's height changes between the entry and success content.
            Box(
                modifier = Modifier.constrainAs(promoCodePart, DurationPartConstraints(durationPart))
            ) {
                // The two visibility flags are complementary, so one variant is shown at a time;
                // during the swap the exiting and entering content can overlap, stacked inside the
                // Box.
                AnimatedVisibility(
                    visible = !isPromoCodeApplied.value,
                    content = PromoCodeContent(promoCodeFailed, promoCode, onAddCouponClicked)
                )
                AnimatedVisibility(
                    visible = isPromoCodeApplied.value,
                    content = PromoCodeSuccessContent(promoCode, discount, onEditCouponClicked)
                )
            }

            // Positioned from promoCodePart rather than from either variant's content, so the 27dp
            // gap holds for both promo states.
            DetailsText(
                modifier = Modifier.constrainAs(detailsText, PromoCodePartConstraints(promoCodePart))
            )

            TermsPart(
                modifier = Modifier.constrainAs(termsPart, DetailsTextConstraints(detailsText)),
                termsChecked = termsChecked,
                onTermsClicked = onTermsClicked,
                refundPolicyChecked = refundPolicyChecked,
                onRefundPolicyClicked = onRefundPolicyClicked
            )
        }
    }
}
