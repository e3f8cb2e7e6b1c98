/*
 * Pairs a list of breakdown entries with one summary of counts.
 */
package tech.tallador.android.revamp.presentation.reportcard

data class LiveMcq(
    val breakdown: List<BreakdownLiveMCQ>,
    val summery: LiveMcqSummery
)
