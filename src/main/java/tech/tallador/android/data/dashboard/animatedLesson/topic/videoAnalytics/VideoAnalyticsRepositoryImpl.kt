/*
 * Implements the repository by calling VideoAnalyticsDataSource and turning each BaseResult into a
 * Flow with handleFlow. Every method awaits the network call first and only then builds the Flow.
 * The mutation has therefore already been sent when the method returns, not when the Flow is
 * collected. submitVideoAnalytics also maps a successful response down to the reported video id.
 */
package tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import tech.tallador.android.SubmitVideoStatusMutation
import tech.tallador.android.VideoWatchLogMutation
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleFlow
import tech.tallador.android.type.UserActivityVideoPausedInputType
import tech.tallador.android.type.UserActivityVideoResumedInputType
import tech.tallador.android.type.VideoPausedInputType
import tech.tallador.android.type.VideoResumedInputType

class VideoAnalyticsRepositoryImpl @Inject constructor(
    private val videoAnalyticsDataSource: VideoAnalyticsDataSource
) : VideoAnalyticsRepository {
    override suspend fun submitVideoStatus(
        video_id: String,
        total_screen_time: Int,
        video_duration: Int,
        screen_finished: String,
        screen_started: String,
        paused: List<VideoPausedInputType>,
        resumed: List<VideoResumedInputType>,
        topic_id: String
    ): Flow<BaseResult<SubmitVideoStatusMutation.Data>> {
        // Arguments are passed by position and must follow the data source's order.
        // screen_finished comes before screen_started, and swapping these two Strings would still
        // compile.
        val result = videoAnalyticsDataSource.submitVideoStatus(
            video_id, total_screen_time, video_duration, screen_finished, screen_started,
            paused, resumed, topic_id
        )
        return handleFlow(result)
    }

    override suspend fun saveVideoWatchLog(
        video_resumed: List<UserActivityVideoResumedInputType>,
        video_paused: List<UserActivityVideoPausedInputType>,
        video_duration: Int,
        vendor: String,
        total_video_screen_time: Int,
        topic_id: String,
        subject_id: String,
        meta: String,
        event_name: String,
        content_type: String,
        content_id: String,
        chapter_id: String,
        batch_id: String,
        academic_program_id: String,
        video_screen_started: String,
        video_screen_finished: String
    ): Flow<BaseResult<VideoWatchLogMutation.Data>> {
        // The same positional rule applies here: all sixteen arguments must follow the data
        // source's declared order.
        val result = videoAnalyticsDataSource.saveVideoWatchLog(
            video_resumed,
            video_paused,
            video_duration,
            vendor,
            total_video_screen_time,
            topic_id,
            subject_id,
            meta,
            event_name,
            content_type,
            content_id,
            chapter_id,
            batch_id,
            academic_program_id,
            video_screen_started,
            video_screen_finished
        )
        return handleFlow(result)
    }

    override suspend fun submitVideoAnalytics(
        videoId: String,
        totalScreenTime: Int,
        videoDuration: Int,
        videoScreenFinished: String,
        videoScreenStarted: String,
        videoPaused: List<VideoPausedInputType>,
        videoResumed: List<VideoResumedInputType>,
        topicId: String
    ): Flow<BaseResult<String>> {
        // Reuses the same status mutation as submitVideoStatus. The finished time is passed ahead
        // of the started time to match that order.
        val result = videoAnalyticsDataSource.submitVideoStatus(
            videoId, totalScreenTime, videoDuration, videoScreenFinished, videoScreenStarted,
            videoPaused, videoResumed, topicId
        )
        // Success keeps only updateVideoStatus.video_id. A response carrying video_id "v1" becomes
        // Success("v1"), while null data, a null updateVideoStatus or a null id all become
        // Success(""). Error is passed on unchanged. The when has no else branch, so any new
        // BaseResult subtype must be handled here before this compiles.
        val mapped: BaseResult<String> = when (result) {
            is BaseResult.Success -> BaseResult.Success(result.data?.updateVideoStatus?.video_id.orEmpty())
            is BaseResult.Error -> result
            BaseResult.Loading -> BaseResult.Loading
        }
        return handleFlow(mapped)
    }
}
