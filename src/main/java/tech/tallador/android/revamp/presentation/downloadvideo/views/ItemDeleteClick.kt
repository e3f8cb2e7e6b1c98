/*
 * Adapts a video delete callback to a String-taking handler: the String is ignored and the
 * captured video is passed.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import tech.tallador.android.base.data.local.model.DownloadedVideoInfo

internal class ItemDeleteClick(
    private val onDeleteClicked: (DownloadedVideoInfo) -> Unit,
    private val video: DownloadedVideoInfo
) : Function1<String, Unit> {
    public override fun invoke(it: String) {
        onDeleteClicked(video)
    }
}
