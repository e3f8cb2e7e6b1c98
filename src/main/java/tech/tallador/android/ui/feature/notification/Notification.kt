/*
 * Holds one notification entry; userId and requestType default to empty strings when they are not
 * given.
 */
package tech.tallador.android.ui.feature.notification

data class Notification(
    val id: String,
    val notification: String,
    val date: String,
    val imageUrl: String,
    val isSeen: Boolean,
    val type: String,
    val userId:String="",
    val requestType:String=""
)
