/*
 * One user row for paging, with a mutable friendship status and an optional image URL.
 */
package tech.tallador.android.data.talladorUsers

data class TalladorUser(
    val id: String,
    val name: String,
    val schoolName: String,
    val className: String,
    var friendShipStatus: String,
    val quizPoint: Int,
    val imageUrl: String = ""
)
