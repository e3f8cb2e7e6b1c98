/*
 * Holds one user's leaderboard entry, and imageUrl defaults to empty.
 */
package tech.tallador.android.data.leaderBoard.model

data class LeaderBoard(
  val id: String,
  val name: String,
  val schoolName: String,
  val className: String,
  val position: Int,
  val quizPoint: Int,
  val imageUrl: String = ""
)
