/*
 * Implemented by the host app: given a Context, it returns a NotificationCompat builder that can
 * still be changed before build().
 */
package com.jalvetor.tmvaas.iUtils.implementable

import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * Builds the notification a video-room service shows while it runs in the foreground. The
 * builder is returned unbuilt so the service can add its own content intent.
 */
interface ServiceNotificationBuilder {
    fun getNotification(context: Context): NotificationCompat.Builder
}
