/*
 * Holds full and quarterly retail and sale prices, a discount percentage and a quarter-end flag.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to zero or false, so a Pricing built with no arguments is valid.
 */
@Parcelize
data class Pricing(
    val retail_price_full : Double = 0.0,
    val retail_price_quarterly : Double = 0.0,
    val sale_price_full : Double = 0.0,
    val sale_price_quarterly : Double = 0.0,
    val discount_percentage : Double = 0.0,
    val isQuarterEndMonth : Boolean = false
): Parcelable
