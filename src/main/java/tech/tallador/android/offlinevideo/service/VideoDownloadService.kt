/*
 * Runs media3 downloads as a foreground service and reports their progress and outcome to the rest
 * of the app. The base DownloadService gets the shared manager from getDownloadManager and a
 * PlatformScheduler from getScheduler, and repeatedly asks getForegroundNotification for the
 * progress notification, which also broadcasts the first download's percentage. A listener
 * attached to the manager broadcasts every state change. For completed or failed downloads it also
 * clears the running flag in AppPreference, records the state in VideoDownloadRepository on a
 * background coroutine and posts a separate result notification.
 */
package tech.tallador.android.offlinevideo.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.media3.common.util.NotificationUtil
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.PlatformScheduler
import androidx.media3.exoplayer.scheduler.Scheduler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.tallador.android.R
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.data.videoDownload.VideoDownloadRepository
import tech.tallador.android.offlinevideo.notification.NotificationHelper
import tech.tallador.android.offlinevideo.util.BroadcastSender
import tech.tallador.android.offlinevideo.util.PlayerUtil

/**
 * The foreground notification uses ID 1 on the download channel, and the final 0 gives the channel
 * no description resource. The service is itself a coroutine scope on Dispatchers.Default, which
 * updateVideos uses.
 */
@UnstableApi
@AndroidEntryPoint
class VideoDownloadService : Hilt_VideoDownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    DOWNLOAD_NOTIFICATION_CHANNEL_ID,
    R.string.exo_download_notification_channel_name,
    0
), CoroutineScope by CoroutineScope(Dispatchers.Default) {
    companion object {
        private const val JOB_ID = 1
        private const val FOREGROUND_NOTIFICATION_ID = 1
        private const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "Tallador_download_channel"
    }

    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var videoDownloadRepository: VideoDownloadRepository

    @UnstableApi
    override fun getDownloadManager(): DownloadManager {
        // The manager and helper come from PlayerUtil. The listener's notification IDs start at 2,
        // so result notifications do not replace the foreground notification, which uses ID 1.
        val downloadManager = PlayerUtil.getDownloadManager(this)
        val helper = PlayerUtil.getNotificationHelper(this)
        downloadManager.addListener(
            TerminalStateNotificationHelper(this, helper, 2)
        )
        return downloadManager
    }

    @UnstableApi
    override fun getScheduler(): Scheduler? {
        // Returning null on older platforms leaves the service with no scheduler to restart it
        // once download requirements are met.
        return if (Util.SDK_INT >= 21) PlatformScheduler(this, JOB_ID) else null
    }

    /**
     * Builds a "Cancel" action that sends ACTION_REMOVE_DOWNLOAD back to this service with the
     * first download's request id. It returns null when there are no downloads.
     */
    private fun actionStop(context: Context, downloads: List<Download>): NotificationCompat.Action? {
        if (downloads.isEmpty()) return null
        val intent = Intent(context, VideoDownloadService::class.java)
        intent.action = DownloadService.ACTION_REMOVE_DOWNLOAD
        intent.putExtra(DownloadService.KEY_CONTENT_ID, downloads.first().request.id)
        val pendingIntent = PendingIntent.getService(context, 100, intent, PendingIntent.FLAG_IMMUTABLE)
        return NotificationCompat.Action(null, "Cancel", pendingIntent)
    }

    /**
     * The notification title is the first download's request id, or an empty string when the list
     * is empty.
     */
    private fun getTitleMovie(downloads: List<Download>): String {
        return if (downloads.isNotEmpty()) downloads.first().request.id
        else ""
    }

    @UnstableApi
    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        notMetRequirements: Int
    ): Notification {
        // The first download's percentage is truncated to Int, so 42.7 becomes 42. With an empty
        // list, null is sent.
        BroadcastSender.sendBroadcastDownloadPercentage(
            applicationContext,
            downloads.firstOrNull()?.percentDownloaded?.toInt()
        )
        val helper = PlayerUtil.getNotificationHelper(this)
        return helper.buildProgressNotification(
            this,
            R.drawable.ic_download_video,
            null,
            getTitleMovie(downloads),
            downloads,
            notMetRequirements,
            null
        )
    }

    /**
     * Declared inner so it can reach the service's injected appPreference, its repository and its
     * coroutine scope.
     */
    @UnstableApi
    inner class TerminalStateNotificationHelper(
        context: Context,
        private val notificationHelper: NotificationHelper,
        firstNotificationId: Int
    ) : DownloadManager.Listener {
        private val context: Context = context.applicationContext
        /**
         * Incremented after each posted notification, so successive results get IDs 2, 3, 4 and
         * appear side by side instead of replacing each other.
         */
        private var nextNotificationId: Int = firstNotificationId

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            // Sent before the state filter below, so receivers also see states that produce no
            // notification.
            BroadcastSender.sendBroadcastDownloadStatus(this.context, download)
            // Only completed and failed states build a notification; any other state returns from
            // the else branch after the broadcast.
            val notification: Notification = when (download.state) {
                Download.STATE_COMPLETED -> {
                    Log.i("VideoDownloadService >", download.request.uri.toString())
                    appPreference.setDownloadRunning(false)
                    // The repository is keyed by the request URI string, not by the request id
                    // used for the notification title.
                    updateVideos(
                        download.request.uri.toString(),
                        Download.STATE_COMPLETED
                    )
                    notificationHelper.buildDownloadCompletedNotification(
                        this.context,
                        R.drawable.ic_download_video,
                        null,
                        download.request.id
                    )
                }

                Download.STATE_FAILED -> {
                    Log.i("VideoDownloadService >", download.request.uri.toString())
                    appPreference.setDownloadRunning(false)
                    updateVideos(
                        download.request.uri.toString(),
                        Download.STATE_FAILED
                    )
                    notificationHelper.buildDownloadFailedNotification(
                        this.context,
                        R.drawable.ic_download_video,
                        null,
                        download.request.id
                    )
                }

                else -> return
            }
            // The post-increment posts under the current ID and then advances it for the next
            // result.
            NotificationUtil.setNotification(
                this.context,
                nextNotificationId++,
                notification
            )
        }

        private fun updateVideos(videoId: String, downloadStatus: Int) {
            // Fire-and-forget on Dispatchers.Default, so onDownloadChanged returns without waiting
            // and the repository may update after the notification is posted.
            launch {
                videoDownloadRepository.updateDownloadStatus(videoId, downloadStatus)
            }
        }
    }
}
