/*
 * Click handler that passes the class's playback URL to the download callback, unless the shared
 * download state already reads DOWNLOADED. A null URL first goes through emptyIfNull, so the
 * callback always receives a String.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.runtime.MutableState
import tech.tallador.android.revamp.presentation.liveclassdetails.model.LiveClassDetails
import tech.tallador.android.revamp.presentation.liveclassdetails.model.VideoDownloadStateEnum
import tech.tallador.android.util.ext.emptyIfNull

private class DownloadIconClick(
    private val downLoadingState: MutableState<VideoDownloadStateEnum>,
    private val onDownLoadIconClicked: (String) -> Unit,
    private val liveClassDetails: LiveClassDetails
) : () -> Unit {
    override fun invoke() {
        // The state is read at click time, so every value other than DOWNLOADED triggers the
        // callback.
        if (downLoadingState.value != VideoDownloadStateEnum.DOWNLOADED) {
            onDownLoadIconClicked(liveClassDetails.playbackUrl.emptyIfNull())
        }
    }
}
