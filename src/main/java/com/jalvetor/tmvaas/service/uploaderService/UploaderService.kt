/*
 * Runs a file upload as a foreground service whose notification shows progress and a Cancel
 * action. Callers bind through UploaderServiceBinder, start it with an "uploadId" extra, then call
 * upload, which marks the provider as running and hands the file to TMUploader. While it runs, a
 * local receiver answers ACTION_PING broadcasts for its upload id with ACTION_ACK, so other
 * components can check that this upload is alive. onComplete leaves the foreground state, stops
 * the service and clears the running flag.
 */
package com.jalvetor.tmvaas.service.uploaderService

import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.resumableupload.uploaderService.TMUploader
import com.jalvetor.tmvaas.resumableupload.uploaderService.TMUploaderProgressListener

class UploaderService : Service() {
    lateinit var notification: NotificationCompat.Builder

    var progressListener: TMUploaderProgressListener? = null

    private val TAG = "TMUploader"
    val uploadServiceBinder = UploaderServiceBinder()

    /**
     * The id this service answers pings for. onStartCommand replaces it with the intent's id and
     * falls back to this same default when the extra is missing.
     */
    var uploaderId: String = "1122334455"

    // Answers a ping for the current upload with an acknowledgement
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // Both the action and the upload id must match. A ping carrying another id, or a null
            // action, gets no reply.
            if (intent.action.equals(
                    ACTION_PING
                ) && intent.getStringExtra("uploadId") == uploaderId
            ) {
                val instance = LocalBroadcastManager.getInstance(applicationContext)
                instance.sendBroadcast(
                    Intent(ACTION_ACK).putExtra("uploadId", uploaderId)
                )
            }
        }
    }

    inner class UploaderServiceBinder : Binder() {
        fun getService(): UploaderService {
            return this@UploaderService
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        Log.d(TAG, "onBind: UploaderService")
        return uploadServiceBinder
    }

    /**
     * Fires a broadcast to UploaderActionReceiver with action "cancel_upload". A fixed request
     * code of 1 with FLAG_UPDATE_CURRENT means every call reuses the same PendingIntent and
     * refreshes its contents.
     */
    fun getCancelUploadIntent(): PendingIntent {
        val applicationContext = applicationContext
        val cancelIntent = Intent(this, UploaderActionReceiver::class.java)
        cancelIntent.action = "cancel_upload"
        cancelIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        return PendingIntent.getBroadcast(
            applicationContext,
            1,
            cancelIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val uploadId = intent?.getStringExtra("uploadId")
        Log.d(TAG, "onStartCommand: UploaderService | $uploadId")

        synchronized(this) {
            // A fresh builder each start, showing a determinate bar at 0 of 100. The foreground id
            // is the upload id's hashCode, or 0 when no id was passed.
            notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.sdk_ic_tm_logo_silhouette)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOnlyAlertOnce(true)
                .setContentTitle("Uploading Study Material")
                .setContentText("Starting Upload")
                .setProgress(100, 0, false)
                .addAction(
                    R.drawable.sdk_ic_stop_share, "Cancel Upload", getCancelUploadIntent()
                )

                //Run the service in foreground state
                startForeground(
                    uploadId?.hashCode() ?: 0,
                    notification.build()
                )
                // Stored after the notification is posted, so pings match the id this start
                // command received.
                this.uploaderId = uploadId ?: "1122334455"
        }

        // Listens only for ACTION_PING, on the app-local broadcast bus rather than system-wide.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mReceiver, IntentFilter(ACTION_PING))
        // Returns the base Service result for this start.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Marks the provider as running first, then TMUploader must be initialized before upload is
     * called.
     */
    fun upload(fileURI: Uri, metaValues: Map<String, String>) {
        Log.d(TAG, "upload: UploaderService")

        UploaderServiceProvider.getInstance().isServiceRunning = true

        TMUploader.initialize()

        TMUploader.upload(fileURI, metaValues)
    }

    /**
     * Removes the progress notification and stops the service, then clears the provider's running
     * flag so it no longer reports an active upload.
     */
    fun onComplete() {
        stopForeground(true)
        stopSelf()
        UploaderServiceProvider.getInstance().isServiceRunning = false
        onDestroy()
    }

    /**
     * Unregisters the ping receiver that onStartCommand registered on the local broadcast manager.
     */
    override fun onDestroy() {
        val instance = LocalBroadcastManager.getInstance(this)
        instance.unregisterReceiver(mReceiver)
        super.onDestroy()
    }
}
