/*
 * A started service that reads a URL and a title from its intent, hands them to DownloadMethod
 * with itag -1, so the request is sent without choosing a track, and then stops itself.
 */
package tech.tallador.android.offlinevideo.service

import android.content.Intent
import android.os.IBinder
import androidx.media3.common.util.UnstableApi
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.offlinevideo.model.PlayerResource

/**
 * Hands a video (extras "url" and "title") to the download service, off any screen, then stops.
 */
@UnstableApi
@AndroidEntryPoint
class PrepareDownloadService : Hilt_PrepareDownloadService() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra(KEY_URL).orEmpty()
        if (url.isNotEmpty()) {
            DownloadMethod(this).startDownload(
                playerResource = PlayerResource(title = intent?.getStringExtra(KEY_TITLE).orEmpty(), url = url),
                itag = -1
            )
        }
        // stopSelf(startId) stops only if no later start has arrived; START_NOT_STICKY means the
        // service is not restarted after its process is killed.
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"
    }
}
