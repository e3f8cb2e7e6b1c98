/*
 * Wraps media3's DownloadNotificationHelper for the channel given at construction. Only the
 * progress notification is changed; the completed and failed ones pass straight through from the
 * wrapped helper.
 */
package tech.tallador.android.offlinevideo.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadNotificationHelper

/**
 * The download notifications (progress, completed, failed) on one channel; a large icon, when
 * given, is shown beside the progress.
 */
@UnstableApi
class NotificationHelper(context: Context, private val channelId: String) {

    /**
     * The channel id is fixed here, so every notification this helper builds belongs to that
     * channel. The channel itself is not created in this class.
     */
    private val helper = DownloadNotificationHelper(context, channelId)

    fun buildProgressNotification(
        context: Context,
        smallIcon: Int,
        contentIntent: PendingIntent?,
        message: String?,
        downloads: List<Download>,
        notMetRequirements: Int,
        largeIcon: Bitmap?
    ): Notification {
        val notification = helper.buildProgressNotification(
            context, smallIcon, contentIntent, message, downloads, notMetRequirements
        )
        // With no icon, the notification is returned as built, which avoids making a copy.
        if (largeIcon == null) return notification
        // NotificationCompat.Builder(context, notification) recovers a builder from the finished
        // notification. Its content, progress and actions are kept while the large icon is added.
        return NotificationCompat.Builder(context, notification).setLargeIcon(largeIcon).build()
    }

    fun buildDownloadCompletedNotification(
        context: Context,
        smallIcon: Int,
        contentIntent: PendingIntent?,
        message: String?
    ): Notification = helper.buildDownloadCompletedNotification(context, smallIcon, contentIntent, message)

    fun buildDownloadFailedNotification(
        context: Context,
        smallIcon: Int,
        contentIntent: PendingIntent?,
        message: String?
    ): Notification = helper.buildDownloadFailedNotification(context, smallIcon, contentIntent, message)
}
