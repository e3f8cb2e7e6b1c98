/*
 * Turns a download-icon callback into a no-argument click handler that forwards clicks only while
 * the download state is not DOWNLOADED.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.compose.runtime.MutableState
import tech.tallador.android.revamp.presentation.liveclassdetails.model.VideoDownloadStateEnum

class DownloadClickHandler(
    private val downLoadingState: MutableState<VideoDownloadStateEnum>,
    private val onDownLoadIconClicked: () -> Unit
) :
    () -> Unit {
    override fun invoke() {
        // The state is read on every click, so later changes to the shared MutableState take
        // effect without building a new handler.
        if (downLoadingState.value != VideoDownloadStateEnum.DOWNLOADED) onDownLoadIconClicked()
    }

}
