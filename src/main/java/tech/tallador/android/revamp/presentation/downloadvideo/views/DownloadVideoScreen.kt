/*
 * Collects the view model's two video flows and shows one of them under a two-tab header. A local
 * tab index decides which: 0 selects animated videos and any other value selects recorded ones.
 * Taps on a card or its delete button go to the two callbacks, which do nothing unless the caller
 * supplies handlers.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import tech.tallador.android.R
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.TopicViewModel

/**
 * The downloaded videos, split into animated lessons and recorded classes by two tabs; a video
 * plays on tap and can be deleted from its card.
 */
@Composable
fun DownloadVideoScreen(
    viewModel: TopicViewModel,
    onClickVideoItem: (DownloadedVideoInfo) -> Unit = NoOpVideoItemClick,
    onClickDeleteButton: (DownloadedVideoInfo) -> Unit = NoOpDeleteButtonClick
) {
    // remember keeps the chosen tab across recompositions only, and the screen opens on tab 0.
    val tab = remember { mutableIntStateOf(0) }
    // Both flows are collected whatever the tab, starting from empty lists, so a tab shows no
    // items until its flow emits.
    val animateVideos = viewModel.getAnimateVideos().collectAsState(emptyList())
    val recordedVideos = viewModel.getRecordedVideos().collectAsState(emptyList())
    Column(
        modifier = Modifier.fillMaxSize().background(colorResource(R.color.colorWindowBackground))
            .verticalScroll(rememberScrollState())
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            Column(modifier = Modifier.clickable { tab.intValue = 0 }) {
                // Each title receives its own index and the shared tab state, while its wrapping
                // Column takes the tap that sets that index.
                DownloadVideoScreenTabTitle("অ্যানিমেটেড ভিডিও", 0, tab)
            }
            Column(modifier = Modifier.clickable { tab.intValue = 1 }) {
                DownloadVideoScreenTabTitle("রেকর্ডেড ক্লাস", 1, tab)
            }
        }
        if (tab.intValue == 0) {
            DownloadVideoItemsColumn(animateVideos, onClickVideoItem, onClickDeleteButton)
        } else {
            // Only the recorded tab shows the list header above its items.
            DownloadVideoScreenListHeader(recordedVideos)
            DownloadVideoItemsColumn(recordedVideos, onClickVideoItem, onClickDeleteButton)
        }
    }
}
