/*
 * Holds one attendance tally: attended, missed and total counts plus a percentage.
 */
package tech.tallador.android.revamp.presentation.reportcard

data class Textbook(
  val attended: Int,
  val missed: Int,
  val percentage: Double,
  val total: Int,
)
