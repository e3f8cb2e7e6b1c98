/*
 * Loads textbook-solving content for a lesson, publishes it on a shared flow, and passes
 * download-status and video-analytics requests on to repositories. Both getTextBookSolvingSingle
 * overloads collect a repository flow keyed by content id. On Loading they raise the inherited
 * loader, and on Success they clear it, build TextBookSolvingData from the routine model and the
 * converted topic, emit it and store it in textBookSolvingData. Download state is read from and
 * written to AppPreference, and video-info writes run in viewModelScope. Errors from every
 * collected flow are passed to handleException.
 */
package tech.tallador.android.revamp.presentation.textbooksolving

import android.util.Log
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepository
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepositoryHelper
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepository
import tech.tallador.android.data.videoDownload.VideoDownloadRepository
import tech.tallador.android.revamp.presentation.classroutine.model.HWTExtBookSolvingModel
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject
import tech.tallador.android.revamp.presentation.home.model.ChapterInformation
import tech.tallador.android.revamp.presentation.home.model.Routine
import tech.tallador.android.revamp.presentation.textbooksolving.model.TextBookSolvingData
import tech.tallador.android.type.UserActivityVideoPausedInputType
import tech.tallador.android.type.UserActivityVideoResumedInputType

class TextBookSolvingViewModel @Inject constructor(
  private val topicRepository: TopicRepository,
  private val videoAnalyticsRepository: VideoAnalyticsRepository,
  private val videoDownloadRepository: VideoDownloadRepository,
  private val appPreference: AppPreference
) :
  BaseViewModel() {

    fun getDownloadRunningStatus(): Boolean {
        // A null from the preference is read as no download running.
        return appPreference.isDownloadRunning() ?: false
    }

    fun updateDownloadRunningStatus(status: Boolean) {
        appPreference.setDownloadRunning(status)
    }

    fun saveVideoInfoToRoomDataBase(downloadedVideoInfo: DownloadedVideoInfo) {
        // The insert runs in viewModelScope, so this returns at once and the write is cancelled if
        // the view model is cleared first.
        viewModelScope.launch() {
            videoDownloadRepository.insertNewVideoInfo(downloadedVideoInfo)
        }
    }
    /**
     * The coroutine is fire-and-forget, so callers cannot tell when the new status has been
     * written.
     */
    fun updateVideos(videoId: String, downloadStatus: Int) {
        viewModelScope.launch() {
            videoDownloadRepository.updateDownloadStatus(videoId, downloadStatus)
        }

    }

    /**
     * No replay is configured, so a collector that subscribes after an emit never receives that
     * value; the latest value is also kept in textBookSolvingData.
     */
    private val _textBookSolvingTopicDetails = MutableSharedFlow<TextBookSolvingData>()
    val textBookSolvingTopicDetails = _textBookSolvingTopicDetails.asSharedFlow()

    // Builds a routine model from the upcoming lesson, using empty values for anything missing
    fun getTextBookSolvingSingle(upComingLesson: UpcomingLesson?) = launch(handler) {
        // With a null lesson, both ids become empty strings, and the repository is then queried
        // with an empty content id.
        val id = upComingLesson?.id ?: ""
        val contentId = upComingLesson?.contentId ?: ""
        // Routine is built by position. The four empty strings sit between the chapter and the
        // dates, so reordering Routine's parameters would silently shift values. For example,
        // chapterName "Algebra" and chapterId "c1" give ChapterInformation("Algebra", "", "c1").
        val routine = Routine(
            upComingLesson?.subject ?: AcademicSubject("", "", "", "", true),
            ChapterInformation(upComingLesson?.homeWorkTextBookSolving?.chapterName ?: "", "", upComingLesson?.chapterId ?: ""),
            "",
            "",
            "",
            "",
            upComingLesson?.startDate ?: "",
            upComingLesson?.endDate ?: "",
        )
        // Only contentId is used for the query; the rest of the model is used to build the emitted
        // data.
        val routineModel = RoutineModel(
            routine = routine,
            id = id,
            homeWorkTextBookSolving = upComingLesson?.homeWorkTextBookSolving ?: HWTExtBookSolvingModel(),
            contentId = contentId,
        )
        // The three checks are independent, and result types other than Loading, Success and Error
        // are ignored.
        topicRepository.getTextBookSolvingSingle(routineModel.contentId).collect { result ->
            if (result is BaseResult.Loading) {
                loader.value = true
            }
            if (result is BaseResult.Success) {
                val textBookSingleQuery = result.data
                loader.value = false
                // getTextBookSingle is called twice, so the emitted object and the stored object
                // are built separately from the same inputs.
                val topic = TopicRepositoryHelper.queryToTopic(textBookSingleQuery)
                _textBookSolvingTopicDetails.emit(TopicRepositoryHelper.getTextBookSingle(routineModel, topic))
                // This assignment comes after emit, which suspends until current subscribers have
                // received the value, so the field is set only after delivery.
                textBookSolvingData = TopicRepositoryHelper.getTextBookSingle(routineModel, topic)
            }
            if (result is BaseResult.Error) {
                // The loader flag is not changed on this path.
                handleException(result.exception)
            }
        }
    }

    /**
     * Does the same as the overload above, but takes a ready RoutineModel instead of building one
     * from an UpcomingLesson.
     */
    fun getTextBookSolvingSingle(routineModel: RoutineModel) = launch(handler) {
        val contentId = routineModel.contentId
        topicRepository.getTextBookSolvingSingle(contentId).collect { result ->
            if (result is BaseResult.Loading) {
                loader.value = true
            }
            if (result is BaseResult.Success) {
                val textBookSingleQuery = result.data
                loader.value = false
                val topic = TopicRepositoryHelper.queryToTopic(textBookSingleQuery)
                _textBookSolvingTopicDetails.emit(TopicRepositoryHelper.getTextBookSingle(routineModel, topic))
                textBookSolvingData = TopicRepositoryHelper.getTextBookSingle(routineModel, topic)
            }
            if (result is BaseResult.Error) {
                handleException(result.exception)
            }
        }
    }

    /**
     * Returns the repository's count unchanged. Subscribing and its dispatcher are left to the
     * caller.
     */
    suspend fun getTotalAmountOfVideos() =
        videoDownloadRepository.getTotalAmountOfVideo()


    /**
     * This is lateinit, so reading it before the first Success result throws
     * UninitializedPropertyAccessException.
     */
    lateinit var textBookSolvingData: TextBookSolvingData

    /**
     * Runs on Dispatchers.IO under the shared handler and forwards every argument, in the same
     * order, to the analytics repository.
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
    ) = launch(handler + Dispatchers.IO) {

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
        ).collect { result ->
            if (result is BaseResult.Loading) {
                Log.i("WATCHLOG", "calling watchLog in viewModel")
            }
            if (result is BaseResult.Success) {
                val data = result.data
            }
            // Only errors are acted on; Loading results are just logged.
            if (result is BaseResult.Error) {
                handleException(result.exception)
            }
        }

    }

}
