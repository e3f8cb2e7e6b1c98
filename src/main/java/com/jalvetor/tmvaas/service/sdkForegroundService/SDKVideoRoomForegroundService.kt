/*
 * Keeps a live video room running as a foreground service and owns the room's single
 * LiveWebSocket. Clients bind through BoundServiceBinder to reach the service instance and start
 * it. onStartCommand then posts the notification, taken from the client-supplied builder or the
 * SDK default, and closes any old socket. Later, getWebSocketConnection creates the socket or
 * reuses it. resetWebSocket closes and forgets it, and onDestroy does the same and removes the
 * notification.
 */
package com.jalvetor.tmvaas.service.sdkForegroundService

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope

import com.jalvetor.tmvaas.DummyActivity
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import com.jalvetor.tmvaas.connection.LiveWebSocket
import com.jalvetor.tmvaas.data.RoomConfiguration
import com.jalvetor.tmvaas.service.uploaderService.NOTIFICATION_CHANNEL_ID
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext

class SDKVideoRoomForegroundService : Service() {
    /**
     * Assigned only in onStartCommand, so reading it before the service is started throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notification: NotificationCompat.Builder

    /**
     * Null until getWebSocketConnection creates a socket, and set back to null by resetWebSocket
     * or clearWebSocket.
     */
    private var webSocket: LiveWebSocket? = null

    private val TAG = "SDK_BoundService"

    // Binder given to clients
    private val serviceBinder = BoundServiceBinder()

    // create Binder of the service
    inner class BoundServiceBinder : Binder() {
        fun getService(): SDKVideoRoomForegroundService = this@SDKVideoRoomForegroundService
    }

    override fun onBind(intent: Intent?): IBinder = serviceBinder

    /**
     * Tapping the notification opens DummyActivity. The notification id doubles as the request
     * code, and the intent is immutable.
     */
    private fun getPendingIntent(): PendingIntent =
        PendingIntent.getActivity(
            this,
            ForegroundServiceNotificationId,
            Intent(this, DummyActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Locks the service instance so two start commands cannot interleave building the
        // notification and resetting the socket.
        synchronized(this) {
            //Build Notification
            createNotificationChannel()

            // A builder registered on TMVaaSBuilder takes precedence, and the SDK default is used
            // only when none is set.
            notification =
            TMVaaSBuilder.clientForegroundServiceNotification?.getNotification(this)
                ?: SDKForegroundServiceNotificationBuilder().getNotification(this)

            // Set after the builder is chosen, so a client-supplied builder also gets this tap
            // intent, replacing any it set.
            notification.setContentIntent(getPendingIntent())

            //Run the service in foreground state
            startForeground(
                ForegroundServiceNotificationId,
                notification.build()
            )
            // Each start drops the previous socket, so the next getWebSocketConnection call builds
            // a fresh one.
            resetWebSocket()
        }
        return START_STICKY
    }

    internal fun getWebSocketConnection(
        roomConfig: RoomConfiguration,
        videoRoom: VideoRoom,
        videoRoomContext: VideoRoomContext
    ): LiveWebSocket = webSocket ?: synchronized(SDKVideoRoomForegroundService::class.java){
        webSocket ?: LiveWebSocket(
            "wss://" + roomConfig.url + "/" + roomConfig.classId,
            videoRoom.clientConfig.userId,
            videoRoom.clientConfig.authKey,
            videoRoom.lifecycleScope,
            videoRoom,
            videoRoomContext
        ).also { webSocket = it }
    }

    fun resetWebSocket() {
        // Closes the current socket, if any, before forgetting it.
        webSocket?.close("service")
        clearWebSocket()
    }

    /**
     * Unlike resetWebSocket, this drops the reference without closing the socket.
     */
    fun clearWebSocket() {
        webSocket = null
    }

    /**
     * Clears the builder's bound flag before asking the system to stop the service.
     */
    fun onStopService() {
        TMVaaSBuilder.isServiceBound = false
        stopSelf()
        onDestroy()
    }

    override fun onDestroy() {
        //Will remove the Notification when the Service is destroyed
        resetWebSocket()
        // Passing true also removes the foreground notification.
        stopForeground(true)
        super.onDestroy()
    }

    private fun createNotificationChannel() {
        // Notification channels exist only on Android 8.0 (O) and later. Creating a channel whose
        // id already exists does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )

            val manager = getSystemService(NotificationManager::class.java)
            // The channel id is shared with UploaderService, so both services post to the same
            // channel.
            manager?.createNotificationChannel(serviceChannel)
        }
    }

}
