/*
 * Holds one friend row's id, used for diffing, and its image string.
 */
package tech.tallador.android.ui.feature.profile.adapter

data class FriendItem(
    val id:String,
    val image:String
)
