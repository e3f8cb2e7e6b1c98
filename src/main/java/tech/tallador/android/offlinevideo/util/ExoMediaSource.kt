/*
 * setPlayerResource must be called first. Both builders use the resource's link and read through
 * PlayerUtil's cache-first data source: buildOffline only when the download index holds a
 * completed download for that link, buildOnline straight from the URL.
 */
package tech.tallador.android.offlinevideo.util

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import tech.tallador.android.offlinevideo.model.PlayerResource

/**
 * Builds the media source of a video: from its finished download ([buildOffline]) or from the
 * network ([buildOnline]).
 */
@UnstableApi
class ExoMediaSource(private val context: Context) {

    private var playerResource: PlayerResource? = null

    fun setPlayerResource(playerResource: PlayerResource): ExoMediaSource {
        this.playerResource = playerResource
        return this
    }

    /** Null when the video has no completed download. */
    fun buildOffline(): MediaSource? {
        // With no resource set there is nothing to look up, so there is no offline source.
        val url = playerResource?.link ?: return null
        val download = PlayerUtil.getDownloadManager(context).downloadIndex.getDownload(url)
        if (download == null || download.state != Download.STATE_COMPLETED) return null
        // The source is built from the stored DownloadRequest, not the link, so the request's own
        // URI and any stream keys are reused.
        return DefaultMediaSourceFactory(PlayerUtil.getDataSourceFactory(context))
            .createMediaSource(download.request.toMediaItem())
    }

    fun buildOnline(): MediaSource {
        return DefaultMediaSourceFactory(PlayerUtil.getDataSourceFactory(context))
            .createMediaSource(MediaItem.fromUri(playerResource?.link.orEmpty()))
    }
}
