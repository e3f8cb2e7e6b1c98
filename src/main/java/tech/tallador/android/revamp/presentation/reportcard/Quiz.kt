/*
 * Quiz counts plus a percentage that is stored, not derived from them.
 */
package tech.tallador.android.revamp.presentation.reportcard

data class Quiz(
    val attended: Int,
    val missed: Int,
    val percentage: Double,
    val total: Int
)
