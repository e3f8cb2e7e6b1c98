package tech.tallador.android.receiver

const val channelID = "tallador_scheduled_live_channel"

/**
 * Fixed ID, so each new scheduled reminder replaces the previous one rather than stacking.
 */
const val notificationId = 110

const val scheduledNotificationTitle = "Live class"

const val scheduledNotificationMessage = "Reminder for booked live class"
