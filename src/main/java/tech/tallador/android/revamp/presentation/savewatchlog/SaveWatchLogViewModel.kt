/*
 * Starts coroutines that send video watch data to VideoAnalyticsRepository and react to what the
 * returned flows emit. Each public method forwards its arguments unchanged to one repository call,
 * then collects the flow and branches on Loading, Success and Error. The class keeps no state of
 * its own. Only submitVideoAnalytics sets the inherited loader value, and both methods send errors
 * to handleException.
 */
package tech.tallador.android.revamp.presentation.savewatchlog

import android.util.Log

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepository
import tech.tallador.android.type.UserActivityVideoPausedInputType
import tech.tallador.android.type.UserActivityVideoResumedInputType
import tech.tallador.android.type.VideoPausedInputType
import tech.tallador.android.type.VideoResumedInputType

class SaveWatchLogViewModel @Inject constructor(private val videoAnalyticsRepository: VideoAnalyticsRepository) : BaseViewModel() {

    /**
     * Launches with handler combined with Dispatchers.IO, so the repository call and collection
     * run on the IO dispatcher. All sixteen arguments are passed through in the order the
     * repository call takes them, and meta is sent as a plain String.
     */
    fun saveVideoWatchLog(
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
    ) =
        launch(handler + Dispatchers.IO) {
            Log.i("saveVideoWatchLog", "-------")
            videoAnalyticsRepository.saveVideoWatchLog(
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
            ).collect {
                // Loading is only logged here; this method never sets loader, unlike
                // submitVideoAnalytics.
                if (it is BaseResult.Loading) {
                    Log.i("WATCHLOG", "calling watchLog in viewModel")
                }
                if (it is BaseResult.Success) {
                    val data = it.data
                }
                // Errors take the same handleException path that submitVideoAnalytics uses.
                if (it is BaseResult.Error) {
                    handleException(it.exception)
                }
            }
        }

    /**
     * Launches with handler alone, with no Dispatchers.IO added, unlike saveVideoWatchLog.
     */
    fun submitVideoAnalytics(
        video_id: String, total_screen_time: Int,
        video_duration: Int,
        screen_finished: String,
        screen_started: String,
        paused: List<VideoPausedInputType>,
        resumed: List<VideoResumedInputType>,
        topic_id: String
    ) =
        launch(handler) {
            // An empty video_id ends the coroutine before the repository is called, so nothing is
            // collected and loader stays as it was.
            if (video_id.isEmpty()) {
                return@launch
            }
            videoAnalyticsRepository.submitVideoStatus(
                video_id,
                total_screen_time,
                video_duration,
                screen_finished,
                screen_started,
                paused,
                resumed,
                topic_id
            ).collect {
                // loader becomes true on Loading and false on Success. An Error does not change
                // loader here.
                if (it is BaseResult.Loading) {
                    loader.value = true
                }
                if (it is BaseResult.Success) {
                    loader.value = false
                }
                if (it is BaseResult.Error) {
                    handleException(it.exception)
                }
            }
        }
}
