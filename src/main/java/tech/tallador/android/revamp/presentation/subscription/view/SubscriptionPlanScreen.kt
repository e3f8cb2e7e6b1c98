/*
 * Renders a subscription checkout page: a scrollable list of plan details sits above a bottom bar
 * that shows the discounted total and the admit button. Every value arrives as a caller-owned
 * MutableState, so the screen recomposes when the caller changes it and writes checkbox toggles
 * straight back into it. The promo-applied flag switches the list between a breakdown that carries
 * the consent checkboxes and an entry box for a code. Other user actions leave through callbacks,
 * and the screen computes no prices or dates itself.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R

/**
 * Fixed sample state is wrapped in remember so it survives recomposition; price 1000.0 and
 * priceAfterDiscount 900.0 are passed separately, since the screen never derives one from the
 * other, and the defaulted isPromoCodeApplied of true makes the preview show the breakdown branch.
 */
@Preview
@Composable
fun SubscriptionPlanScreenPreview() {
    val startDate = remember {
        mutableStateOf("2023-01-01T00:00:00Z")
    }
    val endDate = remember {
        mutableStateOf("2023-05-01T00:00:00Z")
    }
    val price = remember {
        mutableStateOf(1000.0)
    }
    val priceAfterDiscount = remember {
        mutableStateOf(900.0)
    }
    SubscriptionPlanScreen(
        startDate,
        endDate,
        price,
        priceAfterDiscount,
        discount = remember {
            mutableStateOf(0.0)
        },
        promoCode = remember {
            mutableStateOf("")
        },
        termsChecked = remember {
            mutableStateOf(false)
        },
        refundPolicyChecked = remember {
            mutableStateOf(false)
        }
    )
}

/**
 * State defaults created with remember belong to this call alone, so a caller that omits
 * isPromoCodeApplied gets true, and nothing in this screen writes it back to false.
 */
@Composable
fun SubscriptionPlanScreen(
    startDate: MutableState<String>,
    endDate: MutableState<String>,
    price: MutableState<Double>,
    priceAfterDiscount: MutableState<Double>,
    discount: MutableState<Double>,
    promoCode: MutableState<String> = remember {
        mutableStateOf("")
    },
    termsChecked: MutableState<Boolean>,
    refundPolicyChecked: MutableState<Boolean>,
    isPromoCodeApplied: MutableState<Boolean> = remember {
        mutableStateOf(true)
    },
    isDurationSelectable: Boolean = true,
    percentage: MutableState<Double> = remember {
        mutableStateOf(0.0)
    },
    promoCodeFailed: MutableState<Boolean> = remember {
        mutableStateOf(false)
    },
    onDurationEditClicked: () -> Unit = {},
    onTermsClicked: () -> Unit = {},
    onRefundPolicyClicked: () -> Unit = {},
    onAdmitInProgramClicked: () -> Unit = {},
    onAddCouponClicked: () -> Unit = {},
    onEditCouponClicked: () -> Unit = {}
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(colorResource(id = R.color.gray_light))
    ) {
        // Two references are created, one for each child that ConstraintLayout positions.
        val (lazyColumn, priceButton) = createRefs()

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(lazyColumn) {
                    // The list sits above the fixed price/button bar
                    top.linkTo(parent.top)
                    bottom.linkTo(priceButton.top)
                    // preferredWrapContent lets the list wrap its items but still honour both
                    // links, so a long list shrinks and scrolls above the bar instead of running
                    // under it.
                    height = Dimension.preferredWrapContent
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The terms and refund checkboxes exist only in this branch, yet the same states also
            // go to the bottom bar, which reads them whichever branch is showing.
            if (isPromoCodeApplied.value) {
                item {
                    Text(text = "${startDate.value} - ${endDate.value}")
                }
                item {
                    // With the preview values this renders "1000.0 - 0.0 (0.0%)", because each
                    // Double prints through its default toString.
                    Text(text = "${price.value} - ${discount.value} (${percentage.value}%)")
                }
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = termsChecked.value,
                            onCheckedChange = { termsChecked.value = it }
                        )
                        Text(
                            text = "Terms & Conditions",
                            modifier = Modifier.clickable(onClick = onTermsClicked)
                        )
                    }
                }
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = refundPolicyChecked.value,
                            onCheckedChange = { refundPolicyChecked.value = it }
                        )
                        Text(
                            text = "Refund Policy",
                            modifier = Modifier.clickable(onClick = onRefundPolicyClicked)
                        )
                    }
                }
            }
            item {
                // This row is shown in both branches; 900.0 renders as "900.0".
                Text(text = priceAfterDiscount.value.toString())
            }
            // When both flags are true, as with the defaults, the date range appears twice: once
            // as plain text and once as a clickable row that opens duration editing.
            if (isDurationSelectable) {
                item {
                    Text(
                        text = "${startDate.value} - ${endDate.value}",
                        modifier = Modifier.clickable(onClick = onDurationEditClicked)
                    )
                }
            }
            item {
                // Until a code is applied the promo box takes the code (and shows a failed one's
                // error); once applied, the code is shown with its edit action.
                if (!isPromoCodeApplied.value) {
                    // The failed flag and the code state are handed over as holders, so the entry
                    // component works on the caller's state directly.
                    PromoCodeComponent(promoFailed = promoCodeFailed, promoCode = promoCode, onApplyClicked = onAddCouponClicked)
                } else {
                    Text(
                        text = promoCode.value,
                        modifier = Modifier.clickable(onClick = onEditCouponClicked)
                    )
                }
            }
        }

        // The bar is pinned to the bottom edge and centred between start and end; it gets the
        // total as a plain value but the checkbox states as live holders.
        PriceWithButtonComponent(
            modifier = Modifier
                .background(colorResource(id = R.color.white))
                .constrainAs(priceButton) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            priceTotal = priceAfterDiscount.value,
            termsChecked = termsChecked,
            refundChecked = refundPolicyChecked,
            onAdmitNowClicked = onAdmitInProgramClicked
        )
    }
}
