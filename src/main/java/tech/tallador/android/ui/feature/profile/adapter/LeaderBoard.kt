/*
 * Holds one leaderboard entry; imageUrl defaults to an empty string when omitted.
 */
package tech.tallador.android.ui.feature.profile.adapter

data class LeaderBoard(
    val id: String,
    val name:String,
    val schoolName:String,
    val className:String,
    val position:Int,
    val quizPoint:Int,
    val imageUrl: String = ""
)
