/*
 * Lays out a padded vertical stack with one DownloadVideoItem per entry of the observed video
 * list, turning each row's parameterless play and delete callbacks into calls that carry that
 * row's DownloadedVideoInfo.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo

@Composable
fun DownloadVideoItemsColumn(
    videos: State<List<DownloadedVideoInfo>>,
    onPlayClicked: (DownloadedVideoInfo) -> Unit,
    onDeleteClicked: (DownloadedVideoInfo) -> Unit,
) {
    Column(
        modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Reading videos.value here subscribes this composition to the State, so a new list
        // recomposes the column; an empty list leaves only the padded, empty column.
        videos.value.forEach { info ->
            DownloadVideoItem(
                info,
                onPlayClicked = {
                    onPlayClicked(info)
                },
                onDeleteClicked = {
                    onDeleteClicked(info)
                }
            )
        }
    }
}
