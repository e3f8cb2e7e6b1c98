/*
 * Declares the video analytics operations the rest of the app relies on, each a suspend function
 * returning a Flow of BaseResult. Two methods mirror the data source's mutations one to one and
 * expose the raw mutation data. submitVideoAnalytics sends the same status report but reduces the
 * response to a String.
 */
package tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics

import kotlinx.coroutines.flow.Flow

import tech.tallador.android.SubmitVideoStatusMutation
import tech.tallador.android.VideoWatchLogMutation
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.type.UserActivityVideoPausedInputType
import tech.tallador.android.type.UserActivityVideoResumedInputType
import tech.tallador.android.type.VideoPausedInputType
import tech.tallador.android.type.VideoResumedInputType

interface VideoAnalyticsRepository {
    /**
     * Parameter order matches VideoAnalyticsDataSource.saveVideoWatchLog. Most parameters are
     * Strings, so a caller passing them by position gets no compiler help if two are swapped.
     */
    suspend fun saveVideoWatchLog(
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
    ): Flow<BaseResult<VideoWatchLogMutation.Data>>

    /**
     * Emits the whole SubmitVideoStatusMutation.Data, for callers that need more of the response
     * than the video id.
     */
    suspend fun submitVideoStatus(
        video_id: String,
        total_screen_time: Int,
        video_duration: Int,
        screen_finished: String,
        screen_started: String,
        paused: List<VideoPausedInputType>,
        resumed: List<VideoResumedInputType>,
        topic_id: String
    ): Flow<BaseResult<SubmitVideoStatusMutation.Data>>


    /**
     * The same report as submitVideoStatus; emits the reported video id once the server accepts it.
     */
    suspend fun submitVideoAnalytics(
        videoId: String,
        totalScreenTime: Int,
        videoDuration: Int,
        videoScreenFinished: String,
        videoScreenStarted: String,
        videoPaused: List<VideoPausedInputType>,
        videoResumed: List<VideoResumedInputType>,
        topicId: String
    ): Flow<BaseResult<String>>
}
