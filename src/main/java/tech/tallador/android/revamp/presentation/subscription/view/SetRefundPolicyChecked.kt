package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.runtime.MutableState

/**
 * Functional type object mutating [refundPolicyChecked]. Captures
 * [refundPolicyChecked] from the enclosing SubscriptionPlanScreen
 * composition.
 */
internal class SetRefundPolicyChecked(
    private val refundPolicyChecked: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Writing to the MutableState triggers recomposition of its readers, so the UI reflects
        // the refund-policy checkbox state right away.
        refundPolicyChecked.value = checked
    }
}
