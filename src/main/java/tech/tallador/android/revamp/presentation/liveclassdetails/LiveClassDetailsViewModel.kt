/*
 * Loads a live class's details through the repository, publishes them on a replaying shared flow
 * and keeps the last mapped value in a lateinit field. When those details mark the class as
 * ongoing, a join link is fetched and emitted on a second shared flow. Each network method
 * launches a coroutine with `handler` and collects a flow of BaseResult. Loading sets a loader
 * flag, Success and Error clear it, and errors go to handleException. Download bookkeeping goes to
 * preferences and the video download repository, and watch logs go to the analytics repository.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tech.tallador.android.GetLiveClassDetailQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.course.CourseRepositoryHelper
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepository
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepositoryHelper
import tech.tallador.android.data.videoDownload.VideoDownloadRepository
import tech.tallador.android.revamp.presentation.liveclassdetails.model.LiveClassDetails
import tech.tallador.android.type.UserActivityVideoPausedInputType
import tech.tallador.android.type.UserActivityVideoResumedInputType

class LiveClassDetailsViewModel @Inject constructor(
    internal val liveClassRepository: LiveClassRepository,
    private val videoAnalyticsRepository: VideoAnalyticsRepository,
    private val videoDownloadRepository: VideoDownloadRepository,
    private val appPreference: AppPreference
) : BaseViewModel() {
    /**
     * Set only after a successful load maps to non-null details. Reading it earlier throws
     * UninitializedPropertyAccessException, so callers check isLiveClassDetailsDataInitialized
     * first.
     */
    lateinit var liveClassDetailsData: LiveClassDetails
    /**
     * Replays the last details, so the Compose screen, which starts collecting after the load has
     * begun (and again whenever its view is made anew), still draws them.
     */
    internal val _liveClassDetails = MutableSharedFlow<LiveClassDetails>(replay = 1)
    val liveClassDetails = _liveClassDetails.asSharedFlow()
    /**
     * Has no replay or buffer. A link emitted while nothing collects is dropped, and an emit with
     * collectors suspends until each one takes the value.
     */
    internal val _liveClassLink = MutableSharedFlow<String>()
    var liveClassLink: SharedFlow<String> = _liveClassLink.asSharedFlow()

    /**
     * Reports whether any load has yet stored details, without touching the field's value.
     */
    fun isLiveClassDetailsDataInitialized() = ::liveClassDetailsData.isInitialized

    fun getDownloadRunningStatus() = appPreference.isDownloadRunning()

    fun updateDownloadRunningStatus(status: Boolean) = appPreference.setDownloadRunning(status)

    /**
     * Runs in viewModelScope, so the insert is cancelled if the view model is cleared before it
     * finishes.
     */
    fun saveVideoInfoToRoomDataBase(downloadedVideoInfo: DownloadedVideoInfo) {
        viewModelScope.launch {
            videoDownloadRepository.insertNewVideoInfo(downloadedVideoInfo)
        }
    }

    /**
     * Fire-and-forget like the insert above. The caller gets no result and cannot tell whether the
     * update finished.
     */
    fun updateVideos(videoId: String, downloadStatus: Int) {
        viewModelScope.launch {
            videoDownloadRepository.updateDownloadStatus(
                videoId = videoId,
                downloadStatus = downloadStatus
            )
        }
    }

    var liveClassDetail = MutableLiveData<GetLiveClassDetailQuery.Data>()

    var courses = MutableLiveData<List<Course>>()

    /**
     * A null id ends the coroutine at once, with no loader change and no request. The lessonId
     * default of an empty string is passed unchanged to getLiveClassLink.
     */
    fun getAcademicLiveClassDetail(id: String?, lessonId: String = "") =
        launch(handler) handler@{
            val liveClassCode = id ?: return@handler

            // This path drives loaderState, while getLiveClassDetail drives loader, so each screen
            // watches the flag of its own path.
            liveClassRepository.getAcademicLiveClassDetail(liveClassCode).collect { result ->

                if (result is BaseResult.Loading) {
                    loaderState.value = true
                }
                if (result is BaseResult.Success) {

                    val data = result.data

                    loaderState.value = false
                    if (data != null) {
                        // If the mapping returns null, nothing is emitted or stored, but the
                        // loader has already been cleared.
                        LiveClassRepositoryHelper.toLiveClassDetails(data)
                            ?.let {
                                _liveClassDetails.emit(it)
                                liveClassDetailsData = it
                                // Starts a separate coroutine and does not wait for it, so the
                                // link arrives after the details are emitted.
                                if (it.onGoing) getLiveClassLink(liveClassCode, lessonId)
                            }
                    }
                }

                if (result is BaseResult.Error) {
                    loaderState.value = false
                    handleException(result.exception)

                }
            }
        }

    /**
     * Same flow as the academic path, but it also fills courses from the same payload. Unlike the
     * academic path, lessonId has no default.
     */
    fun getLiveClassDetail(id: String?, lessonId: String) =
        launch(handler) handler@{
            val liveClassCode = id ?: return@handler
            liveClassRepository.getLiveClassDetail(liveClassCode).collect { result ->
                if (result is BaseResult.Loading) {
                    loader.value = true
                }
                if (result is BaseResult.Success) {
                    val data = result.data
                    loader.value = false
                    if (data != null) {
                        LiveClassRepositoryHelper.toLiveClassDetails(data)
                            ?.let {
                                _liveClassDetails.emit(it)
                                liveClassDetailsData = it
                                if (it.onGoing) getLiveClassLink(liveClassCode, lessonId)
                            }
                        // Keeps at most the first ten courses: a payload with 15 courses yields
                        // 10, and one with 4 yields 4. A null from queryToCourse sets courses to
                        // null.
                        courses.value = CourseRepositoryHelper.queryToCourse(data)?.take(10)
                    }
                }
                // As on the academic path, an error clears the indicator that this path drives.
                if (result is BaseResult.Error) {
                    loader.value = false
                    handleException(result.exception)
                }
            }
        }

    /**
     * Called by both detail loaders once the class is ongoing. It always drives loaderState, even
     * when getLiveClassDetail started it.
     */
    fun getLiveClassLink(liveClassId: String, lessonId: String): Job {
        return launch(handler) {
            liveClassRepository.getLiveClassLink(liveClassId, lessonId).collect{ result ->
                if (result is BaseResult.Loading) {
                    loaderState.value = true
                }
                if (result is BaseResult.Success) {
                    val data = result.data
                    // Cleared before the emit, because the emit can suspend until every collector
                    // has taken the link.
                    loaderState.value = false
                    // Nothing is emitted on liveClassLink when the success payload or its join
                    // link is null.
                    data?.joinLiveCLass?.join_link?.let { _liveClassLink.emit(it) }
                }
                if (result is BaseResult.Error) {
                    loaderState.value =false
                    handleException(result.exception)

                }
            }
        }
    }


    /**
     * Returns the repository count as is; nothing runs until the caller subscribes.
     */
    suspend fun getTotalAmountOfVideos() =
        videoDownloadRepository.getTotalAmountOfVideo()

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
    ): Job {
        // Adding Dispatchers.IO to handler moves this collection off the main thread. The loader
        // flags are not touched here.
        return launch(handler + Dispatchers.IO) {

            Log.i("saveVideoWatchLog","-------")

            videoAnalyticsRepository.saveVideoWatchLog(
                video_resumed = video_resumed,
                video_paused = video_paused,
                video_duration = video_duration,
                vendor = vendor,
                total_video_screen_time = total_video_screen_time,
                topic_id = topic_id,
                subject_id = subject_id,
                meta = meta,
                event_name = event_name,
                content_type = content_type,
                content_id = content_id,
                chapter_id = chapter_id,
                batch_id = batch_id,
                academic_program_id = academic_program_id,
                video_screen_started = video_screen_started,
                video_screen_finished = video_screen_finished
            ).collect { result ->
                if (result is BaseResult.Loading) {
                    Log.i("WATCHLOG","calling watchLog in viewModel")
                }
                if (result is BaseResult.Success) {
                    val data = result.data
                }
                // Only errors are acted on. Loading is logged, and nothing from a success is
                // passed to the UI.
                if (result is BaseResult.Error) {
                    handleException(result.exception)

                }
            }
        }
    }

}
