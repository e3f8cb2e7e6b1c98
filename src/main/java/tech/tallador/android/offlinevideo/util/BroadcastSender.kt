/*
 * Packs a media3 Download into a DownloadEventModel, or sends just a percentage, and broadcasts
 * it. setPackage limits delivery to this app's own receivers.
 */
package tech.tallador.android.offlinevideo.util

import android.content.Context
import android.content.Intent
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import tech.tallador.android.offlinevideo.model.DownloadEventModel

/**
 * Tells the open video screens how the running download goes (app-internal broadcasts).
 */
@UnstableApi
object BroadcastSender {
    const val ACTION_DOWNLOAD_STATUS = "ACTION_DOWNLOAD_STATUS"
    const val ACTION_DOWNLOAD_PERCENTAGE = "ACTION_DOWNLOAD_PERCENTAGE"
    const val DATA_DOWNLOAD_STATUS = "DATA_DOWNLOAD_STATUS"
    const val DATA_DOWNLOAD_PERCENTAGE = "DATA_DOWNLOAD_PERCENTAGE"

    fun sendBroadcastDownloadStatus(context: Context, download: Download) {
        // percentDownloaded is a float and toInt truncates it, so 99.9 reads as 99. media3's
        // C.PERCENTAGE_UNSET for an unknown percentage stays negative.
        val event = DownloadEventModel(
            id = download.request.id,
            url = download.request.uri.toString(),
            state = download.state,
            percentage = download.percentDownloaded.toInt()
        )
        context.sendBroadcast(
            Intent(ACTION_DOWNLOAD_STATUS).setPackage(context.packageName).putExtra(DATA_DOWNLOAD_STATUS, event)
        )
    }

    /**
     * A null percentage is sent as 0, so receivers always find the extra.
     */
    fun sendBroadcastDownloadPercentage(context: Context, percentage: Int?) {
        context.sendBroadcast(
            Intent(ACTION_DOWNLOAD_PERCENTAGE).setPackage(context.packageName)
                .putExtra(DATA_DOWNLOAD_PERCENTAGE, percentage ?: 0)
        )
    }
}
