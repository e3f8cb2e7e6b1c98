/*
 * Handles a tap on the download icon by passing the playback URL to onDownLoadIconClicked unless
 * the shared state already reads DOWNLOADED.
 */
package tech.tallador.android.revamp.presentation.textbooksolving.views

import androidx.compose.runtime.MutableState
import tech.tallador.android.revamp.presentation.liveclassdetails.model.VideoDownloadStateEnum
import tech.tallador.android.revamp.presentation.textbooksolving.model.TextBookSolvingData
import tech.tallador.android.util.ext.emptyIfNull

internal class DownloadClickAction(
    private val downLoadingState: MutableState<VideoDownloadStateEnum>,
    private val onDownLoadIconClicked: (String) -> Unit,
    private val textBookSolvingData: TextBookSolvingData
) : Function0<Unit> {
    override fun invoke() {
        // Every state other than DOWNLOADED fires the callback, so repeated taps can call it more
        // than once.
        if (downLoadingState.value != VideoDownloadStateEnum.DOWNLOADED) {
            // playbackUrl goes through emptyIfNull first, so the callback always receives a
            // non-null String.
            onDownLoadIconClicked(textBookSolvingData.playbackUrl.emptyIfNull())
        }
    }
}
