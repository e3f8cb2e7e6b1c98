/*
 * Builds the ongoing, low-priority notification shown while a live class runs. It sets the SDK
 * icon, an accent color, the current time and public visibility, then picks either a custom layout
 * or a plain title and text by Android version and device maker. It returns the builder unbuilt,
 * so the video room service can add its tap intent before posting it.
 */
package com.jalvetor.tmvaas.service.sdkForegroundService

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.iUtils.implementable.ServiceNotificationBuilder
import com.jalvetor.tmvaas.service.uploaderService.NOTIFICATION_CHANNEL_ID
import com.jalvetor.tmvaas.utils.checkDeviceManufacturer
import com.jalvetor.tmvaas.utils.getString

class SDKForegroundServiceNotificationBuilder: ServiceNotificationBuilder {
    override fun getNotification(context: Context): NotificationCompat.Builder {
        val notification = NotificationCompat.Builder(
            context,
            NOTIFICATION_CHANNEL_ID
        )
            .setSmallIcon(R.drawable.sdk_ic_tm_logo_silhouette)
            .setColor(Color.parseColor("#1DA1F2"))
            .setWhen(System.currentTimeMillis())
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        // The custom RemoteViews layout is used only below Android 12 (S) on devices where the
        // maker check for "huawei" fails. For example, Android 11 on a Huawei device, or any
        // Android 12 device, gets the string title and text instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && !checkDeviceManufacturer(
                "huawei"
            )
        ) {
            notification.setCustomContentView(
                RemoteViews(
                    context.packageName,
                    R.layout.component_live_room_notification
                )
            )
        } else {
            notification.setContentTitle(getString(R.string.your_live_class_is_in_progress))
            notification.setContentText(getString(R.string.tap_to_return_to_live_class))
        }
        // Not built here, because the caller still sets the content intent and then calls build()
        // itself.
        return notification
    }
}
