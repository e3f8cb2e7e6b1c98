/*
 * Four price figures, each nullable and each passed explicitly with no default.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.model

data class Pricing(
    val month: Double?,
    val sales_price: Double?,
    val retail_price: Double?,
    val discount_percentage: Double?
)
