/*
 * Backs the animated-lesson topic screen by loading a chapter's topics, its smart note count,
 * quick-learn lessons and courses for a subject, and by recording video analytics, watch logs and
 * play events. Most loaders launch a coroutine, collect a repository flow of BaseResult, and turn
 * Loading, Success and Error into one shared loading LiveData, one error LiveData and a result
 * LiveData for that request. getAllVideos reads downloaded-video info into replaying shared flows.
 * The insert, update and delete calls change that stored info, and only a single delete re-runs
 * getAllVideos afterwards. Class and study group for quick learns are read from AppPreference on
 * each call.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tech.tallador.android.GetTopicsQuery
import tech.tallador.android.SubmitVideoStatusMutation
import tech.tallador.android.appEvent.EventRepository
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.course.CourseRepository
import tech.tallador.android.data.course.CourseRepositoryHelper
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepository
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Video
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepository
import tech.tallador.android.data.dashboard.common.AnimatedLesson
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.data.dashboard.homeModule.home.HomeRepository
import tech.tallador.android.data.videoDownload.VideoDownloadRepository
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.type.UserActivityVideoPausedInputType
import tech.tallador.android.type.UserActivityVideoResumedInputType
import tech.tallador.android.type.VideoPausedInputType
import tech.tallador.android.type.VideoResumedInputType
import tech.tallador.android.util.Event
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.ext.toClassEnum
import tech.tallador.android.util.ext.toClassName
import tech.tallador.android.util.ext.toStudyGroupEnum

/** A Loading state always means the request is under way. */
private val BaseResult.Loading.status: Boolean
    get() = true

/**
 * eventRepository may be null, and then play events are simply dropped. videoAnalyticsRepository
 * is internal rather than private, so other code in the same module can reach it.
 */
class TopicViewModel @Inject constructor(
    private val topicRepository: TopicRepository,
    private val videoDownloadRepository: VideoDownloadRepository,
    private val homeRepository: HomeRepository,
    private val courseRepository: CourseRepository,
    internal val videoAnalyticsRepository: VideoAnalyticsRepository,
    private val appStorage: AppPreference,
    private val eventRepository: EventRepository?
) : BaseViewModel() {

    var topic = MutableLiveData<Topic>()
    var topics = MutableLiveData<List<Topic>>()
    /**
     * Holds the meta count from the smart note query, or null when any link in that path is
     * missing.
     */
    var smartNoteAmount = MutableLiveData<Int>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Every loader here writes to this one LiveData, so the value alone does not show which
     * request failed.
     */
    val error = MutableLiveData<Event<BaseResult.Error>>()
    var quickLearns = MutableLiveData<List<AnimatedLesson>>()
    var courses = MutableLiveData<List<Course>>()
    /**
     * numberOfVideos and isVideoExist wrap their values in Event as error does, while the other
     * results are posted bare.
     */
    val numberOfVideos = MutableLiveData<Event<Int>>()
    val isVideoExist = MutableLiveData<Event<Boolean>>()
    val successMessage = MutableLiveData<String>()
    val videoStatusData = MutableLiveData<SubmitVideoStatusMutation.Data>()
    /**
     * Starts as false, and nothing in this class changes it, so it only moves when a screen sets
     * it.
     */
    var finishFragment = MutableLiveData<Boolean>(false)
    val deleteSuccessMessage = MutableLiveData<String>()
    val singleDeleteSuccessMessage = MutableLiveData<String>()

    /**
     * _videos, _animateVideos and _recordedVideos replay their last list, so a screen that starts
     * collecting after the list was read still shows it.
     */
    internal val _videos = MutableSharedFlow<List<DownloadedVideoInfo>>(replay = 1)
    /**
     * Declared as a private var, not a val, so the setter below can replace it; getVideos returns
     * whichever flow was set last.
     */
    private var videos = _videos.asSharedFlow()

    internal val _animateVideos = MutableSharedFlow<List<DownloadedVideoInfo>>(replay = 1)
    private var animateVideos = _animateVideos.asSharedFlow()

    internal val _recordedVideos = MutableSharedFlow<List<DownloadedVideoInfo>>(replay = 1)
    private var recordedVideos = _recordedVideos.asSharedFlow()

    /**
     * Converts the stored class name on every call, so a change in AppPreference shows up on the
     * next read.
     */
    fun getClassName() = appStorage.className.toClassName()

    /**
     * Compares the raw stored name, before any conversion, with the exact string "Skills", so
     * "skills" gives false.
     */
    val isSkill: Boolean get() = appStorage.className == "Skills"

    fun getVideos(): SharedFlow<List<DownloadedVideoInfo>> {
        return videos
    }

    /**
     * Once this runs, getVideos returns the given flow, and later emissions to _videos no longer
     * reach its callers. The other two setters work the same way for their flows.
     */
    fun setVideos(videos: SharedFlow<List<DownloadedVideoInfo>>) {
        this.videos = videos
    }

    fun getAnimateVideos(): SharedFlow<List<DownloadedVideoInfo>> {
        return animateVideos
    }

    fun setAnimateVideos(animateVideos: SharedFlow<List<DownloadedVideoInfo>>) {
        this.animateVideos = animateVideos
    }

    fun getRecordedVideos(): SharedFlow<List<DownloadedVideoInfo>> {
        return recordedVideos
    }

    fun setRecordedVideos(recordedVideos: SharedFlow<List<DownloadedVideoInfo>>) {
        this.recordedVideos = recordedVideos
    }

    /**
     * Every BaseResult state from the repository flow drives the shared loading and error LiveData.
     * Several of these calls running at once will overwrite each other's loading flag.
     */
    fun getTopics(chapterId: String) = launch(handler) {
        topicRepository.getTopics(chapterId).collect {
            when (it) {
                is BaseResult.Loading -> {
                    loading.value = it.status
                }
                is BaseResult.Success -> {
                    loading.value = false
                    // queryToTopic yields null when the query data or its topics list is missing,
                    // so observers of topics must accept null as well as an empty list.
                    topics.value = it.data?.queryToTopic()
                }
                is BaseResult.Error -> {
                    // On Error, loading is cleared before the error is posted.
                    loading.value = false
                    error.value = Event(it)
                }
            }
        }
    }

    fun getSmartNoteAmount(chapterId: String) = launch(handler) {
        topicRepository.getSmartNoteAmount(chapterId).collect {
            when (it) {
                is BaseResult.Loading -> {
                    loading.value = it.status
                }
                is BaseResult.Success -> {
                    loading.value = false
                    // The safe calls along smartNotes, meta and count make a missing link post
                    // null rather than throw.
                    smartNoteAmount.value = it.data?.smartNotes?.meta?.count
                }
                is BaseResult.Error -> {
                    loading.value = false
                    error.value = Event(it)
                }
            }
        }
    }

    /**
     * Maps each entry of the topics data list in order, one Topic per entry. Null entries still
     * become Topics filled with defaults.
     */
    private fun GetTopicsQuery.Data?.queryToTopic(): List<Topic>? {
        return this?.topics?.data?.map {
            it.toTopic()
        }
    }

    /**
     * An extension on a nullable receiver, so a null entry still becomes a Topic: each string
     * falls back to "", progress to -1 and the video list to empty. For example, an entry with no
     * session and null videos gives progress -1 and no videos.
     */
    private fun GetTopicsQuery.Data1?.toTopic() = Topic(
        this?.no ?: "",
        this?.id ?: "",
        this?.name ?: "",
        this?.description ?: "",
        this?.subscription_type ?: "",
        this?.session?.progress ?: -1,
        this?.videos?.data?.map {
            // Only the first thumbnail URL is kept, and an empty or null thumbnail list gives "".
            // A null video entry becomes a Video of four empty strings.
            Video(
                it?.id ?: "",
                it?.playback_url ?: "",
                it?.video_thumbnail_url?.getOrNull(0) ?: "",
                it?.category?.name ?: ""
            )
        } ?: emptyList(),
        this?.header?.chapter_id ?: "",
        this?.header?.chapter_name ?: ""
    )

    fun getQuickLearn() = launch(handler) {
        // Class and study group are read from AppPreference when this is called, so the request
        // uses whatever was stored at that moment.
        homeRepository.getQuickLearn(getClassEnum(), getStudyGroupEnum()).collect {
            when (it) {
                is BaseResult.Loading -> {
                    loading.value = it.status
                }
                is BaseResult.Success -> {
                    loading.value = false
                    quickLearns.value = it.data
                }
                is BaseResult.Error -> {
                    loading.value = false
                    error.value = Event(it)
                }
            }
        }
    }

    private fun getClassEnum(): ClassEnum {
        return appStorage.className.toClassEnum()
    }

    private fun getStudyGroupEnum(): StudyGroupTypeEnum {
        return appStorage.groupName.toStudyGroupEnum()
    }

    fun getCoursesFilterBySubjectId(subjectId: String) = launch(handler) {
        courseRepository.getCoursesFilterBySubjectId(subjectId, null).collect {
            when (it) {
                is BaseResult.Loading -> {
                    loading.value = it.status
                }
                is BaseResult.Success -> {
                    loading.value = false
                    // The Success data is converted by CourseRepositoryHelper, and its result is
                    // posted as is.
                    courses.value = CourseRepositoryHelper.queryToCourseFilterBySubject(it.data)
                }
                is BaseResult.Error -> {
                    loading.value = false
                    error.value = Event(it)
                }
            }
        }
    }

    fun submitVideoAnalytics(
        video_id: String,
        total_screen_time: Int,
        video_duration: Int,
        screen_finished: String,
        screen_started: String,
        paused: List<VideoPausedInputType>,
        resumed: List<VideoResumedInputType>,
        topic_id: String
    ) = launch(handler) {
        // The snake_case parameters are passed on by name to the camelCase repository arguments,
        // so their order in this call does not matter.
        videoAnalyticsRepository.submitVideoAnalytics(
            videoId = video_id, totalScreenTime = total_screen_time, videoDuration = video_duration, videoScreenFinished = screen_finished, videoScreenStarted = screen_started, videoPaused = paused, videoResumed = resumed, topicId = topic_id
        ).collect {
            when (it) {
                is BaseResult.Loading -> {
                    loading.value = it.status
                }
                is BaseResult.Success -> {
                    loading.value = false
                    // The Success data is posted directly as the message string.
                    successMessage.value = it.data
                }
                is BaseResult.Error -> {
                    loading.value = false
                    error.value = Event(it)
                }
            }
        }
    }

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
    ) = launch(handler) {
        // The flow is collected with an empty block, so every state it emits is dropped. This call
        // never changes loading, error or any result LiveData.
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
        ).collect { }
    }

    // Reports a played video to the event tracker, if one is available
    fun ctVideoPlayed(
        chapterName: String,
        topicName: String,
        subjectName: String,
        videoType: String
    ) {
        // Runs directly on the caller's thread with no coroutine, and nothing is reported back.
        eventRepository?.videoPlayed(chapterName, topicName, subjectName, videoType)
    }

    fun isVideoExistOrNot(videoId: String) {
        // Unlike the launch(handler) loaders, this uses viewModelScope.launch directly, so handler
        // is not attached to this coroutine.
        viewModelScope.launch {
            videoDownloadRepository.isVideoExistOrNotFlow(videoId).collect {
                when (it) {
                    is BaseResult.Loading -> {
                        loading.value = it.status
                    }
                    is BaseResult.Success -> {
                        loading.value = false
                        // The !! expects every Success to carry data; a Success with null data
                        // throws NullPointerException inside the coroutine.
                        isVideoExist.value = Event(it.data!!)
                    }
                    is BaseResult.Error -> {
                        loading.value = false
                        error.value = Event(it)
                    }
                }
            }
        }
    }

    fun getTotalAmountOfVideos() {
        viewModelScope.launch {
            videoDownloadRepository.getTotalAmountOfVideoFlow().collect {
                when (it) {
                    is BaseResult.Loading -> {
                        loading.value = it.status
                    }
                    is BaseResult.Success -> {
                        loading.value = false
                        // Same rule as in isVideoExistOrNot: a Success without data throws here.
                        numberOfVideos.value = Event(it.data!!)
                    }
                    is BaseResult.Error -> {
                        loading.value = false
                        error.value = Event(it)
                    }
                }
            }
        }
    }

    /**
     * Only a non-null success list is emitted into _videos, and split into _animateVideos and
     * _recordedVideos. A null success clears loading and emits nothing, so collectors keep the
     * previous list.
     */
    fun getAllVideos() = launch(handler) {
        videoDownloadRepository.getVideosFlow().collect {
            when (it) {
                is BaseResult.Loading -> {
                    loading.value = it.status
                }
                is BaseResult.Success -> {
                    loading.value = false
                    // A new AllVideosCollector is built for each non-null Success and is given
                    // this view model along with the list.
                    it.data?.let { list ->
                        AllVideosCollector(this@TopicViewModel).emit(list)
                    }
                }
                is BaseResult.Error -> {
                    loading.value = false
                    error.value = Event(it)
                }
            }
        }
    }

    /**
     * These writes report no result to the caller; a failure goes to handleException.
     */
    fun saveVideoInfoToRoomDataBase(downloadedVideoInfo: DownloadedVideoInfo) {
        viewModelScope.launch {
            // The returned stream is subscribed with an empty success callback, so a completed
            // insert triggers no refresh or message.
            videoDownloadRepository.insertNewVideoInfo(downloadedVideoInfo).performOnBackgroundOutputOnMain().subscribe({}, ::handleException)
        }
    }

    fun updateVideos(videoId: String, downloadStatus: Int) {
        viewModelScope.launch {
            // The result of updateDownloadStatus is not observed here, and no error callback is
            // attached, unlike the insert and delete calls.
            videoDownloadRepository.updateDownloadStatus(videoId, downloadStatus)
        }
    }

    fun deleteVideos() {
        viewModelScope.launch {
            // Clears all stored video info without re-reading it, so the replayed lists keep
            // showing the old entries until getAllVideos runs again.
            videoDownloadRepository.deleteAllVideo().performOnBackgroundOutputOnMain().subscribe({}, ::handleException)
        }
    }

    fun deleteVideo(videoId: String) {
        viewModelScope.launch {
            // On success this re-runs getAllVideos, so the replaying flows receive the list
            // without the deleted video. A failure goes to handleException and skips that refresh.
            videoDownloadRepository.delete(videoId).performOnBackgroundOutputOnMain().subscribe({ getAllVideos() }, ::handleException)
        }
    }
}
