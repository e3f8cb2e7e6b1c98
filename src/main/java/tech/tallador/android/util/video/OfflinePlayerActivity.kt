/*
 * Plays one downloaded video in full screen. onCreate looks up the download, builds an ExoPlayer
 * over the cached data and starts playback. onPause pauses it and onDestroy releases it. The
 * player exists only after a download was found, so the lifecycle methods use safe calls.
 */
package tech.tallador.android.util.video

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import tech.tallador.android.base.BaseApplication
import tech.tallador.android.offlinevideo.util.PlayerUtil

/**
 * Plays a downloaded video without network: "video_url" carries the download id, whose stored
 * request gives the media item, and the data comes from the download cache. "video_title" is shown
 * as the screen title.
 */
class OfflinePlayerActivity : AppCompatActivity() {

    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The player view is built in code and used as the whole content view, so no layout file
        // is needed.
        val playerView = PlayerView(this)
        setContentView(playerView)
        title = intent.getStringExtra("video_title").orEmpty()

        // A missing extra becomes an empty id, which the lookup below treats like any other
        // unknown id.
        val downloadId = intent.getStringExtra("video_url").orEmpty()
        // The lookup finds nothing if the application has no download manager or the index has no
        // entry for this id, and both cases go to the toast-and-finish branch.
        val download = (application as BaseApplication).downloadManager
            ?.downloadIndex?.getDownload(downloadId)
        if (download == null) {
            Toast.makeText(this, "Video not found", Toast.LENGTH_SHORT).show()
            finish()
            // Returning here leaves player null, so onPause and onDestroy do nothing.
            return
        }
        // The media source factory reads through PlayerUtil's data source factory instead of the
        // network.
        player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(PlayerUtil.getDataSourceFactory(this)))
            .build()
            .also {
                playerView.player = it
                // The stored DownloadRequest is turned into a MediaItem, so the URI and settings
                // match what was downloaded.
                it.setMediaItem(download.request.toMediaItem())
                it.prepare()
                // playWhenReady starts playback as soon as preparation finishes.
                it.playWhenReady = true
            }
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy and the field is cleared, so a later call
        // on it cannot reach a released player.
        player?.release()
        player = null
        super.onDestroy()
    }
}
