/*
 * Supplies the default screen-share notification, used when no client builder is registered. It
 * returns an unbuilt NotificationCompat.Builder so the service can add its tap intent before
 * calling build.
 */
package com.jalvetor.tmvaas.service.screenShare

import android.content.Context
import android.graphics.Color
import androidx.core.app.NotificationCompat
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.iUtils.implementable.ServiceNotificationBuilder
import com.jalvetor.tmvaas.utils.getString

class SDKScreenShareServiceNotificationBuilder : ServiceNotificationBuilder {
    override fun getNotification(context: Context): NotificationCompat.Builder {
        // The channel with this id is not created here and must already exist.
        return NotificationCompat.Builder(context, "TMVAAS_NOTIFICATION_ID")
            .setSmallIcon(R.drawable.sdk_ic_tm_logo_silhouette)
            .setColor(Color.parseColor("#1DA1F2"))
            .setWhen(System.currentTimeMillis())
            .setContentTitle(R.string.screen_sharing.getString())
            .setContentText(
                R.string.teachstack_is_sharing_your_screen.getString()
            )
    }
}
