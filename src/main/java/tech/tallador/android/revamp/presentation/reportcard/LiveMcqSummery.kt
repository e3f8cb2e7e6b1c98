/*
 * Immutable record of four integer counts, with no checks between them.
 */
package tech.tallador.android.revamp.presentation.reportcard

data class LiveMcqSummery(
    val failed: Int,
    val missed: Int,
    val passed: Int,
    val total: Int
)
