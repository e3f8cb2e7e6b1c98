/*
 * Implements the repository by passing every argument unchanged and in the same order to
 * VideoAnalyticsDataSource, then returning its Single.
 */
package tech.tallador.android.data.topic.videoAnalytics

import tech.tallador.android.type.VideoPausedInputType
import tech.tallador.android.type.VideoResumedInputType
import javax.inject.Inject

class VideoAnalyticsRepositoryImpl@Inject constructor
    (private val videoAnalyticsDataSource: VideoAnalyticsDataSource):VideoAnalyticsRepository{
    // The return type is inferred from the data source call. The empty topic_id default applies
    // only when this is called through the interface, because an override cannot declare default
    // values of its own.
    override fun submitVideoStatus(
            video_id: String,
            total_screen_time: Int,
            video_duration: Int,
            screen_finished: String,
            screen_started: String,
            paused: List<VideoPausedInputType>,
            resumed: List<VideoResumedInputType>,
            topic_id: String)=videoAnalyticsDataSource.
            submitVideoStatus(video_id, total_screen_time, video_duration,
                    screen_finished, screen_started, paused, resumed, topic_id)

}
