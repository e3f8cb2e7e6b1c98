/*
 * Adapts a duration-selection callback to the plan fragment by passing each chosen admission
 * duration straight to its setTotalPrice method.
 */
package tech.tallador.android.ui.feature.subscription

import tech.tallador.android.ui.feature.subscription.adapter.AdmissionDuration

internal class AdmissionDurationSelectedListener(
    private val fragment: SubscriptionPlanFragment
) : (AdmissionDuration) -> Unit {
    override fun invoke(selectedDuration: AdmissionDuration) =
        fragment.setTotalPrice(selectedDuration)
}
