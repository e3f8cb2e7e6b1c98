/*
 * Nullable pricing fields for one admission duration option.
 */
package tech.tallador.android.ui.feature.subscription.adapter

data class AdmissionDuration(
    val duration: Double?,
    val retailPrice: Double?,
    val salesPrice: Double?,
    val discountPercentage: Double?
)
