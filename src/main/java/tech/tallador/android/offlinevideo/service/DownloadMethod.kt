package tech.tallador.android.offlinevideo.service

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import java.io.IOException
import tech.tallador.android.offlinevideo.model.PlayerResource
import tech.tallador.android.offlinevideo.util.PlayerUtil

/**
 * Starts video downloads (run by [VideoDownloadService]) and tells whether one is complete; a
 * download is keyed by its URL.
 */
@UnstableApi
class DownloadMethod(private val context: Context) {

    fun isDownloaded(url: String): Boolean {
        if (url.isEmpty()) return false
        val download = PlayerUtil.getDownloadManager(context).downloadIndex.getDownload(url)
        return download?.state == Download.STATE_COMPLETED
    }

    /**
     * Downloads [playerResource]; [itag] is the chosen quality's index in the video's tracks, or -1 for all of them.
     */
    fun startDownload(playerResource: PlayerResource, itag: Int) {
        val url = playerResource.link
        if (url.isEmpty()) return
        val request = DownloadRequest.Builder(url, Uri.parse(url))
            .setData(playerResource.name.toByteArray())
            .build()
        if (itag < 0) return DownloadService.sendAddDownload(context, VideoDownloadService::class.java, request, false)
        // Reads the video's tracks, then downloads the chosen one with the audio that goes with it.
        val appContext = context.applicationContext
        DownloadHelper.Factory().setRenderersFactory(PlayerUtil.buildRenderersFactory(context, false))
            .setDataSourceFactory(PlayerUtil.getHttpDataSourceFactory()).create(MediaItem.fromUri(url))
            .prepare(object : DownloadHelper.Callback {
                override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
                    if (tracksInfoAvailable) for (period in 0 until helper.periodCount) {
                        val video = helper.getTracks(period).groups.firstOrNull { it.type == C.TRACK_TYPE_VIDEO } ?: continue
                        if (itag < video.length) helper.replaceTrackSelections(period, DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS
                            .buildUpon().setOverrideForType(TrackSelectionOverride(video.mediaTrackGroup, itag)).build())
                    }
                    DownloadService.sendAddDownload(appContext, VideoDownloadService::class.java, helper.getDownloadRequest(url, request.data), false)
                    helper.release()
                }

                override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                    DownloadService.sendAddDownload(appContext, VideoDownloadService::class.java, request, false)
                    helper.release()
                }
            })
    }
}

/** The same download, named as the live class screen calls it. */
@UnstableApi
fun DownloadMethod.startDownload(data: PlayerResource, resolution: Int) = startDownload(playerResource = data, itag = resolution)
