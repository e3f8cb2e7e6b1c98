/*
 * Sends a video's watch statistics through videoAnalyticsRepository on viewModelScope. Each result
 * the flow emits goes to SubmitVideoStatusCollector, which updates the view model's loader, data
 * and finish state.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tech.tallador.android.type.VideoPausedInputType
import tech.tallador.android.type.VideoResumedInputType

internal fun TopicViewModel.submitVideoAnalytics(
    videoId: String,
    totalScreenTime: Int,
    videoDuration: Int,
    screenFinished: String,
    screenStarted: String,
    paused: List<VideoPausedInputType?>?,
    resumed: List<VideoResumedInputType?>?,
    topicId: String
) {
    viewModelScope.launch {
        // An empty videoId skips the network call and only signals the fragment to finish.
        if (videoId.isEmpty()) {
            finishFragment.value = true
        } else {
            // Null lists become empty and null entries are dropped, so [p1, null] becomes [p1].
            // The coroutine suspends in collect until the flow completes.
            videoAnalyticsRepository.submitVideoStatus(
                videoId,
                totalScreenTime,
                videoDuration,
                screenFinished,
                screenStarted,
                paused.orEmpty().filterNotNull(),
                resumed.orEmpty().filterNotNull(),
                topicId
            ).collect(SubmitVideoStatusCollector(this@submitVideoAnalytics))
        }
    }
}
