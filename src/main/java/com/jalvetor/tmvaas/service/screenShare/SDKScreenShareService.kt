/*
 * Runs screen sharing as a foreground service. When it is started while SDKScreenShareManager has
 * an instance, it builds a notification from the client-supplied builder or from the default one,
 * attaches a tap intent, goes foreground and then asks the manager to start capture. A start
 * intent whose is_screen_share_only extra is true also creates the ScreenShareViewProvider overlay
 * and moves SDKActivity's task to the back. Binding hands out the service instance itself, and
 * onDestroy removes the overlay and the foreground notification.
 */
package com.jalvetor.tmvaas.service.screenShare

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log
import com.jalvetor.tmvaas.DummyActivity
import com.jalvetor.tmvaas.SDKActivity
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import com.jalvetor.tmvaas.hardwareManager.SDKScreenShareManager

class SDKScreenShareService : Service() {
    private var screenShareViewProvider: ScreenShareViewProvider? = null
    private val serviceBinder = aSDKScreenShareServiceBinder()
    private val TAG = "SDK_ScreenShareService"
    override fun onBind(intent: Intent?): IBinder {
        return serviceBinder
    }

    /**
     * Lets a bound client reach this service instance directly.
     */
    inner class aSDKScreenShareServiceBinder : Binder() {
        val service: SDKScreenShareService
            get() = this@SDKScreenShareService
    }

    /**
     * Tapping the notification opens DummyActivity, and the request code reuses the notification
     * id.
     */
    private val pendingIntent: PendingIntent
        get() {
            val notificationIntent = Intent(this, DummyActivity::class.java)
            return PendingIntent.getActivity(
                this,
                ScreenSharingNotificationId,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without a manager instance the service posts nothing and does not go foreground.
        if (SDKScreenShareManager.instance != null) {
            val builder = (
                    TMVaaSBuilder.getClientScreenShareServiceNotification()
                        ?: SDKScreenShareServiceNotificationBuilder()
                    )
                .getNotification(this)
            builder.setContentIntent(pendingIntent)
            val notification = builder.build()
            startForeground(ScreenSharingNotificationId, notification)
            SDKScreenShareManager.instance?.startScreenCapture()

            try {
                // The extra is compared to true, so a missing or non-Boolean value counts as
                // false.
                val isScreenShareOnly = intent?.extras?.get("is_screen_share_only") == true
                // Screen-share-only sessions get the overlay controls and send the SDK activity to the background
                if (isScreenShareOnly) {
                    screenShareViewProvider = ScreenShareViewProvider(this)
                    SDKActivity.activity?.moveTaskToBack(true)
                }
            } catch (e: Exception) {
                Log.e(TAG, "onStartCommand: CaughtException: ${e.cause}")
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // The provider is null unless the service was started as screen-share-only.
        screenShareViewProvider?.destroy()
        stopForeground(true)
        super.onDestroy()
    }
}
