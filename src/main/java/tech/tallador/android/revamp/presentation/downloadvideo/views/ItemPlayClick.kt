/*
 * Binds one video to a play callback, giving a no-argument handler that forwards that video when
 * invoked.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import tech.tallador.android.base.data.local.model.DownloadedVideoInfo

internal class ItemPlayClick(
    private val onPlayClicked: (DownloadedVideoInfo) -> Unit,
    private val video: DownloadedVideoInfo
) : Function0<Unit> {
    public override fun invoke() {
        onPlayClicked(video)
    }
}
