/*
 * Named entry with score, totalScore and percentage, all held as Double.
 */
package tech.tallador.android.revamp.presentation.reportcard

data class BreakdownLiveMCQ(
    val name: String,
    val percentage: Double,
    val score: Double,
    val totalScore: Double
)
