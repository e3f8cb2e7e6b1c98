/*
 * Lays out every recorded video as a DownloadVideoItem inside one lazy list item, so the rows are
 * composed together rather than lazily one by one. Each row gets play and delete handlers that
 * capture its video, and remember keeps them across recompositions.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import tech.tallador.android.base.data.local.model.DownloadedVideoInfo

internal class VideoListColumnContent(
    private val recordedVideos: State<List<DownloadedVideoInfo>>,
    private val onPlayClicked: (DownloadedVideoInfo) -> Unit,
    private val onDeleteClicked: (DownloadedVideoInfo) -> Unit
) {
    @Composable
    public operator fun invoke(it: LazyItemScope) {
        it.run {
            // Three videos give two 12dp gaps, 24dp between rows; no top padding is applied.
            Column(
                modifier = Modifier
                    .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                recordedVideos.value.forEach { video ->
                    DownloadVideoItem(
                        downloadedVideo = video,
                        onPlayClicked = remember(onPlayClicked, video) {
                            // These remember calls sit in a loop, so their slots follow list
                            // position; the keys rebuild a wrapper when a different video or
                            // callback reaches that slot.
                            ItemPlayClick(onPlayClicked, video)
                        },
                        onDeleteClicked = remember(onDeleteClicked, video) {
                            ItemDeleteClick(onDeleteClicked, video)
                        }
                    )
                }
            }
        }
    }
}
