package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.ui.text.AnnotatedString

/**
 * Functional type object dispatching refund-policy annotation clicks.
 * Captures [rfText] and [onRefundPolicyClicked] from the enclosing
 * SubscriptionPlanScreen composition.
 */
internal class RefundPolicyLinkClickHandler(
    private val rfText: AnnotatedString,
    private val onRefundPolicyClicked: () -> Unit,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // A zero-length range at the tapped offset returns only annotations covering that
        // character. Taps outside the annotated span have no effect.
        rfText.getStringAnnotations(offset, offset).firstOrNull()
            ?.let { annotation ->
                if (annotation.tag == "রিফান্ড পলিসি") onRefundPolicyClicked()
            }
    }
}
