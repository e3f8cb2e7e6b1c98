/*
 * Full-program pricing with its phase list; every field has a default, so a no-argument instance
 * is valid.
 */
package tech.tallador.android.revamp.presentation.home.model

import androidx.annotation.Keep

@Keep
data class FullPricingModel(
    val fullStartDate: String = "",
    val fullEndDate: String = "",
    val fullPrice: Double = 0.0,
    val fullPricingPhases: List<QuarterlyPhase> = listOf(),
    val academicProgramId:String = ""
)
