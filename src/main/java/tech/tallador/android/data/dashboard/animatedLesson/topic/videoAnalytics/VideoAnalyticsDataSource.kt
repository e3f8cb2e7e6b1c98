/*
 * Sends video playback reports to the GraphQL server through the injected ApolloClient. Each
 * method builds one generated mutation from its arguments and hands it to handleMutation, which
 * runs it and returns the outcome as a BaseResult. submitVideoStatus reports one video's screen
 * time and its pause and resume events. saveVideoWatchLog reports a fuller activity record tied to
 * topic, chapter, subject, batch and program. The class keeps no state between calls, so the two
 * methods can be called in any order.
 */
package tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

import javax.inject.Inject

import tech.tallador.android.SubmitVideoStatusMutation
import tech.tallador.android.VideoWatchLogMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleMutation
import tech.tallador.android.type.UserActivityVideoPausedInputType
import tech.tallador.android.type.UserActivityVideoResumedInputType
import tech.tallador.android.type.VideoPausedInputType
import tech.tallador.android.type.VideoResumedInputType

/**
 * Built by the injector from the shared preference store and the ApolloClient that carries both
 * mutations.
 */
class VideoAnalyticsDataSource @Inject constructor(
    private val appStorage: AppPreference, private val apolloClient: ApolloClient
) {

    /**
     * video_id and topic_id go straight into the mutation. Every other argument is wrapped in
     * Optional.Present, so those fields are always sent, including empty paused or resumed lists
     * and zero durations.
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
    ): BaseResult<SubmitVideoStatusMutation.Data> =
        handleMutation(
            apolloClient = apolloClient,
            apolloCall = SubmitVideoStatusMutation(
                video_id = video_id,
                total_screen_time = Optional.Present(total_screen_time),
                video_duration = Optional.Present(video_duration),
                screen_finished = Optional.Present(screen_finished),
                screen_started = Optional.Present(screen_started),
                paused = Optional.Present(paused),
                resumed = Optional.Present(resumed),
                topic_id = topic_id
            )
        )

    /**
     * Each of the sixteen arguments goes through Optional.present before it is placed on the
     * mutation. Blank strings and empty lists are passed on as given. The mutation is built with
     * named arguments, so their order here need not follow the parameter list.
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
    ): BaseResult<VideoWatchLogMutation.Data> =
        handleMutation(
            apolloClient = apolloClient,
            apolloCall = VideoWatchLogMutation(
                video_resumed = Optional.present(video_resumed),
                video_paused = Optional.present(video_paused),
                meta = Optional.present(meta),
                chapter_id = Optional.present(chapter_id),
                topic_id = Optional.present(topic_id),
                batch_id = Optional.present(batch_id),
                video_duration = Optional.present(video_duration),
                video_screen_started = Optional.present(video_screen_started),
                video_screen_finished = Optional.present(video_screen_finished),
                content_type = Optional.present(content_type),
                content_id = Optional.present(content_id),
                event_name = Optional.present(event_name),
                subject_id = Optional.present(subject_id),
                vendor = Optional.present(vendor),
                total_video_screen_time = Optional.present(total_video_screen_time),
                academic_program_id = Optional.present(academic_program_id)
            )
        )
}
