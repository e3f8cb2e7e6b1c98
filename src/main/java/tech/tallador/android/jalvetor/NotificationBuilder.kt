package tech.tallador.android.jalvetor

/**
 * Channel id under which the notifications in this package are posted.
 */
const val NotificationChannelId = "TMVAAS_NOTIFICATION_ID"
