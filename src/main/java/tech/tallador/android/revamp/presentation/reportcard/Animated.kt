/*
 * Value holding attended, missed and total counts plus a Double percentage.
 */
package tech.tallador.android.revamp.presentation.reportcard

data class Animated(
    val attended: Int,
    val missed: Int,
    val percentage: Double,
    val total: Int
)
