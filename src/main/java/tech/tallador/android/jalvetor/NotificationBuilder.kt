/*
 * Builds the ongoing notification for a service to show. On Android O and newer it first registers
 * a low-importance channel. It then returns a builder whose tap opens SplashActivity through an
 * immutable PendingIntent.
 */
package tech.tallador.android.jalvetor

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.jalvetor.tmvaas.iUtils.implementable.ServiceNotificationBuilder
import tech.tallador.android.R
import tech.tallador.android.ui.feature.splash.SplashActivity

/**
 * This one id is used both to create the channel and to build the notification, so the two must
 * stay equal or the notification has no channel on O and newer.
 */
const val NotificationChannelId = "TMVAAS_NOTIFICATION_ID"

/**
 * The ongoing notification of the live class service; a tap brings the app back.
 */
class NotificationBuilder : ServiceNotificationBuilder {

    override fun getNotification(context: Context): NotificationCompat.Builder {
        // Channels exist only from API 26. Re-creating a channel that already exists with the same
        // id does not replace it, so this can safely run on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(NotificationChannelId, "Live class", NotificationManager.IMPORTANCE_LOW)
            )
        }
        val intent = Intent(context, SplashActivity::class.java)
        // The request code 0 with no extras means repeated calls get an equivalent PendingIntent.
        // FLAG_IMMUTABLE keeps the intent from being changed by whoever sends it.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        // The builder is returned unbuilt so the caller can adjust it further. setOngoing keeps
        // the user from swiping the notification away.
        return NotificationCompat.Builder(context, NotificationChannelId)
            .setSmallIcon(R.drawable.ic_notification_white)
            .setContentTitle("Live class")
            .setContentText("Live class is running")
            .setContentIntent(pendingIntent)
            .setOngoing(true)
    }
}
