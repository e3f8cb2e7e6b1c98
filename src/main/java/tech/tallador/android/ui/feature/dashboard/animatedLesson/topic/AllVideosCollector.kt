/*
 * Splits each downloaded-video list across the view model's flows: the full list first, then the
 * subsets by type. It clears the loader only after all three emits.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic

import kotlinx.coroutines.flow.FlowCollector

import tech.tallador.android.base.data.local.model.DownloadedVideoInfo

class AllVideosCollector(private val viewModel: TopicViewModel) : FlowCollector<List<DownloadedVideoInfo>> {

    override suspend fun emit(value: List<DownloadedVideoInfo>) {
        viewModel.apply {
            _videos.emit(value.toMutableList())
            // The match is exact and case-sensitive, so a video of any other type appears only in
            // the full list.
            _animateVideos.emit(value.filter { it.videoType == "Animated" }.toMutableList())
            _recordedVideos.emit(value.filter { it.videoType == "Recorded" }.toMutableList())
            loaderState.value = false
        }
    }
}
