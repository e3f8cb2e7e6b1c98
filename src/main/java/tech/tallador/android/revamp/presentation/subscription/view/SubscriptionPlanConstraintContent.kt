/*
 * Builds the subscription plan section inside a caller's ConstraintLayout scope, stacking a
 * duration title, a validity card, a promo code area, a details block and two agreement rows. All
 * data arrives as MutableState owned by the caller, so changes there recompose this content and
 * the checkboxes write user choices straight back into that same state. The promo area shows one
 * of two composables depending on whether a code is applied. Each agreement line is styled text
 * whose middle span alone reacts to taps, calling the matching callback.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.math.ceil
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.academicprogramadmission.AdmissionValidityCard
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.util.getBengaliMMQuoteYYFormat

@Composable
internal fun SubscriptionPlanConstraintContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    isPromoCodeApplied: MutableState<Boolean>,
    startDate: MutableState<String>,
    endDate: MutableState<String>,
    price: MutableState<Double>,
    discount: MutableState<Double>,
    percentage: MutableState<Double>,
    termsChecked: MutableState<Boolean>,
    onTermsClicked: () -> Unit,
    refundPolicyChecked: MutableState<Boolean>,
    onRefundPolicyClicked: () -> Unit,
    priceAfterDiscount: MutableState<Double>,
    isDurationSelectable: Boolean,
    onDurationEditClicked: () -> Unit,
    promoCodeFailed: MutableState<Boolean>,
    promoCode: MutableState<String>,
    onAddCouponClicked: () -> Unit,
    onEditCouponClicked: () -> Unit,
) = with(scope) {
        // Clears the scope's earlier references and helpers so that each recomposition creates and
        // constrains a fresh set of refs instead of stacking onto the previous pass.
        scope.reset()
        // Creates nine refs in one call; each constrained child below takes its position from the
        // ref before it, so the order of anchoring forms a vertical chain.
        val (textTV1, chipTV1, addCoupon, textTV2, viewRef, admissionCheck, adminCheckText, termsText, refundText) = createRefs()

        Text(
            text = stringResource(id = R.string.admission_duration),
            modifier = Modifier.constrainAs(textTV1, TitleConstraint()),
            color = colorResource(R.color.title_2),
            fontSize = 18.sp,
            style = TalladorTypography.baloodaSemiBold
        )

        Box(modifier = Modifier.constrainAs(chipTV1, CardBelowTitleConstraint(textTV1)), contentAlignment = Alignment.TopStart) {
            // Prices are rounded up before display, so 499.2 becomes 500.0 and then "500"; the
            // details block further down receives the unrounded values instead.
            AdmissionValidityCard(
                "${
                    startDate.value.getBengaliMMQuoteYYFormat(
                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                    )
                } - ${
                    endDate.value.getBengaliMMQuoteYYFormat(
                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                    )
                }",
                ceil(price.value).toInt().toString(),
                ceil(priceAfterDiscount.value).toInt().toString(),
                isDurationSelectable = isDurationSelectable,
                action = { onDurationEditClicked.invoke() }
            )
        }
        // This block and the next are driven by opposite values of isPromoCodeApplied, so while
        // one fades in the other fades out, and both are placed through the addCoupon ref that the
        // details title is anchored to.
        AnimatedVisibility(visible = !isPromoCodeApplied.value, modifier = Modifier.constrainAs(addCoupon, PromoInputConstraint(chipTV1))) {
            PromoFailedContent(promoCodeFailed, promoCode, onAddCouponClicked)
        }
        AnimatedVisibility(visible = isPromoCodeApplied.value, modifier = Modifier.constrainAs(addCoupon, PromoAppliedConstraint(chipTV1))) {
            PromoAppliedContent(promoCode, discount) { onEditCouponClicked.invoke() }
        }

        Text(
            text = stringResource(id = R.string.admission_details),
            modifier = Modifier.constrainAs(textTV2, DetailsTitleConstraint(addCoupon)),
            color = colorResource(
                R.color.title_2
            ),
            fontSize = 18.sp,
            style = TalladorTypography.baloodaSemiBold
        )

        // Receives the raw state values, so any rounding or percentage display is left to this
        // component.
        AdmissionDetailsComponent(
            modifier = Modifier.constrainAs(viewRef, DetailsConstraint(textTV2)),
            startDate = startDate.value,
            endDate = endDate.value,
            price = price.value,
            couponDiscount = discount.value,
            couponDiscountPercentage = percentage.value,
        )
        // Checking writes the new value into the caller's termsChecked state, and the caller reads
        // it from there.
        Checkbox(
            checked = termsChecked.value,
            onCheckedChange = { termsChecked.value = it },
            modifier = Modifier.constrainAs(admissionCheck, TermsCheckboxConstraint(viewRef)),
            colors = CheckboxDefaults.colors(
                colorResource(id = R.color.blueMain)
            )
        )


        // The resource string is used as both the annotation tag and its value, which marks only
        // this middle span as tappable.
        val stringPart = stringResource(R.string.terms_and_condition_sepated)
        // Builds the agreement sentence from three styled spans: fixed body-coloured text, the
        // accent-coloured resource string, then more fixed body-coloured text.
        val annotatedText = buildAnnotatedString {
            withStyle(style = SpanStyle(color = colorResource(id = R.color.body), fontSize = 16.sp, fontWeight = FontWeight.Medium)) { append("আমি ") }
            withStyle(style = SpanStyle(color = colorResource(id = R.color.colorAccent), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)) {
                pushStringAnnotation(tag = stringPart, annotation = stringPart)
                append(stringPart)
            }
            withStyle(style = SpanStyle(color = colorResource(id = R.color.body), fontSize = 16.sp, fontWeight = FontWeight.Medium)) { append(" এর সাথে একমত") }
        }

        // On a tap, the annotations at the tapped character offset are looked up; a tap at offset
        // 0, inside the leading fixed text, finds none, so firstOrNull gives null and
        // onTermsClicked is not called.
        ClickableText(
            text = annotatedText,
            modifier = Modifier.constrainAs(termsText, TermsTextConstraint(admissionCheck)),
            style = TalladorTypography.baloodaMedium,
            onClick = { offset -> annotatedText.getStringAnnotations(start = offset, end = offset).firstOrNull()?.let { onTermsClicked.invoke() } }
        )

        // Same three-span pattern as the terms sentence, with the refund policy string as the
        // annotated, tappable middle part.
        val refundPolicyStringPart = stringResource(R.string.refund_policy)
        val annotatedRefundText = buildAnnotatedString {
            withStyle(style = SpanStyle(color = colorResource(id = R.color.body), fontSize = 16.sp, fontWeight = FontWeight.Medium)) { append("আমি ") }
            withStyle(style = SpanStyle(color = colorResource(id = R.color.colorAccent), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)) {
                pushStringAnnotation(
                    tag = refundPolicyStringPart,
                    annotation = refundPolicyStringPart
                )
                append(refundPolicyStringPart)
            }
            withStyle(style = SpanStyle(color = colorResource(id = R.color.body), fontSize = 16.sp, fontWeight = FontWeight.Medium)) { append(" এর সাথে একমত") }
        }
        // Placed relative to the terms checkbox, so the refund row sits below it, and toggling
        // writes into refundPolicyChecked.
        Checkbox(
            checked = refundPolicyChecked.value,
            onCheckedChange = { refundPolicyChecked.value = it },
            modifier = Modifier.constrainAs(adminCheckText, RefundCheckboxConstraint(admissionCheck)),
            colors = CheckboxDefaults.colors(
                colorResource(id = R.color.blueMain)
            )
        )
        // Only taps that land on the annotated refund policy span reach onRefundPolicyClicked;
        // taps on the surrounding fixed text are ignored.
        ClickableText(
            text = annotatedRefundText,
            modifier = Modifier.constrainAs(refundText, RefundTextConstraint(adminCheckText)),
            style = TalladorTypography.baloodaMedium,
            onClick = { offset ->
                annotatedRefundText.getStringAnnotations(start = offset, end = offset).firstOrNull()?.let {
                    onRefundPolicyClicked.invoke()
                }
            }
        )
}
