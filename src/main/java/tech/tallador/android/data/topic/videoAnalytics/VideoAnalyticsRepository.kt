/*
 * Declares the contract for submitting one video playback report and returning the mutation data
 * as a Single.
 */
package tech.tallador.android.data.topic.videoAnalytics

import io.reactivex.Single
import tech.tallador.android.SubmitVideoStatusMutation
import tech.tallador.android.type.VideoPausedInputType
import tech.tallador.android.type.VideoResumedInputType

interface VideoAnalyticsRepository{
    /**
     * topic_id defaults to an empty string, so callers may omit it, and that empty string is still
     * passed on as the mutation's required topic id.
     */
    fun submitVideoStatus(
            video_id: String,
            total_screen_time: Int,
            video_duration: Int,
            screen_finished: String,
            screen_started: String,
            paused: List<VideoPausedInputType> ,
            resumed: List<VideoResumedInputType>,
            topic_id: String = ""): Single<SubmitVideoStatusMutation.Data>
}
