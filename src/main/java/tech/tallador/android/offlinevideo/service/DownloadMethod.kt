/*
 * Both methods key a download by the video URL. isDownloaded looks the URL up in the shared
 * download manager's index. startDownload sends VideoDownloadService a request whose id and URI
 * are that URL, with the video's name stored as the request data.
 */
package tech.tallador.android.offlinevideo.service

import android.content.Context
import android.net.Uri
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import tech.tallador.android.offlinevideo.model.PlayerResource
import tech.tallador.android.offlinevideo.util.PlayerUtil

/**
 * Starts video downloads (run by [VideoDownloadService]) and tells whether one is complete; a
 * download is keyed by its URL.
 */
@UnstableApi
class DownloadMethod(private val context: Context) {

    fun isDownloaded(url: String): Boolean {
        // An empty URL is never looked up and counts as not downloaded.
        if (url.isEmpty()) return false
        val download = PlayerUtil.getDownloadManager(context).downloadIndex.getDownload(url)
        // Queued, running, failed or missing downloads all give false; only STATE_COMPLETED
        // counts.
        return download?.state == Download.STATE_COMPLETED
    }

    /** Downloads [playerResource]; [itag] is the chosen quality's track index. */
    fun startDownload(playerResource: PlayerResource, itag: Int) {
        val url = playerResource.link
        if (url.isEmpty()) return
        val request = DownloadRequest.Builder(url, Uri.parse(url))
            .setData(playerResource.name.toByteArray())
            .build()
        // The final false starts the service as an ordinary service, not a foreground one.
        DownloadService.sendAddDownload(context, VideoDownloadService::class.java, request, false)
    }
}

/** The same download, named as the live class screen calls it. */
@UnstableApi
fun DownloadMethod.startDownload(data: PlayerResource, resolution: Int) = startDownload(playerResource = data, itag = resolution)
