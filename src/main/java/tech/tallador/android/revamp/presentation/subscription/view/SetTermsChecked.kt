package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.runtime.MutableState

/**
 * Functional type object mutating [termsChecked]. Captures
 * [termsChecked] from the enclosing SubscriptionPlanScreen composition.
 */
internal class SetTermsChecked(
    private val termsChecked: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Writing to the MutableState triggers recomposition of every reader, so the checkbox and
        // anything gated on terms acceptance update together.
        termsChecked.value = checked
    }
}
