/*
 * Pairs one full pricing with its per-phase pricing list, and unlike its parts it is not
 * Parcelable.
 */
package tech.tallador.android.revamp.presentation.home.model

data class QuarterlyPricingModel(
    val fullPricing: FullPricingModel,
    val phasePricing: List<QuarterlyPhasePricingModel>
)
