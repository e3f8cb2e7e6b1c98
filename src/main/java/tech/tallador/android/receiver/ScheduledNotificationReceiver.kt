/*
 * Posts a reminder notification each time this broadcast arrives. On Android O and later it first
 * creates the high-importance channel. The notification's title and text come from the intent
 * extras, with fixed fallbacks, and tapping it opens SplashActivity and dismisses it.
 */
package tech.tallador.android.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import tech.tallador.android.R
import tech.tallador.android.ui.feature.splash.SplashActivity

const val channelID = "tallador_scheduled_live_channel"

/**
 * Because this id never changes, a new reminder replaces any earlier one still showing instead of
 * stacking beside it.
 */
const val notificationId = 110

const val scheduledNotificationTitle = "Live class"

const val scheduledNotificationMessage = "Reminder for booked live class"

/** Intent extras of the reminder. */
const val titleExtra = "titleExtra"
const val messageExtra = "messageExtra"

/**
 * Posts the live class reminder that a screen scheduled with AlarmManager for the class's start.
 */
class ScheduledNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Calling createNotificationChannel again with the same
        // id on later broadcasts does not make a duplicate channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(channelID, scheduledNotificationTitle, NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // Request code 0 and an identical intent mean every reminder reuses one PendingIntent.
        // FLAG_IMMUTABLE is required when targeting API 31 or higher.
        val openApp = PendingIntent.getActivity(
            context, 0, Intent(context, SplashActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        // If an extra is missing, for example when the alarm intent set none, the constant title
        // or message is used.
        val notification = NotificationCompat.Builder(context, channelID)
            .setSmallIcon(R.drawable.ic_notification_white)
            .setContentTitle(intent.getStringExtra(titleExtra) ?: scheduledNotificationTitle)
            .setContentText(intent.getStringExtra(messageExtra) ?: scheduledNotificationMessage)
            .setContentIntent(openApp)
            .setAutoCancel(true)
            .build()
        manager.notify(notificationId, notification)
    }
}
