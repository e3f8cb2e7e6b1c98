/*
 * Holds one notification's display fields; userId and requestType default to empty.
 */
package tech.tallador.android.data.notificationHistory.model

data class Notification(
    val id: String,
    val notification: String,
    val date: String,
    val imageUrl: String,
    var isSeen: Boolean,
    val type: String,
    val userId: String = "",
    val requestType: String = "",
)
