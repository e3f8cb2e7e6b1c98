/*
 * Exposes live-class, routine, course and video-analytics data to the dashboard screens through
 * LiveData fields. Each public fetch method launches a coroutine with the shared handler, collects
 * a repository flow, and posts the data from each successful result to one field. Error results go
 * to handleException through the onSuccess extension. The class and study group are read from
 * AppPreference on every call and converted to enum or name form, depending on what the repository
 * takes. The fetches share no state apart from their own output fields, so they can be called in
 * any order and repeated.
 */
package tech.tallador.android.ui.feature.dashboard.live

import android.util.Log
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tech.tallador.android.FreeLiveClassesQuery
import tech.tallador.android.GetLiveClassesQuery
import tech.tallador.android.GetRoutineDetailsQuery
import tech.tallador.android.GetRoutineQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.course.CourseRepository
import tech.tallador.android.data.course.CourseRepositoryHelper
import tech.tallador.android.data.dashboard.animatedLesson.subject.model.Subject
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepository
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository
import tech.tallador.android.data.dashboard.liveModule.model.LiveClass
import tech.tallador.android.type.UserActivityVideoPausedInputType
import tech.tallador.android.type.UserActivityVideoResumedInputType
import tech.tallador.android.ui.feature.dashboard.live.adapter.CalendarDetails
import tech.tallador.android.util.Event
import tech.tallador.android.util.getCurrentDate
import tech.tallador.android.util.getNextDateIncrementBy
import tech.tallador.android.util.ext.toClassEnum
import tech.tallador.android.util.ext.toClassName
import tech.tallador.android.util.ext.toStudyGroupEnum
import tech.tallador.android.util.ext.toStudyGroupName

class LiveViewModel @Inject constructor(
    internal val liveClassRepository: LiveClassRepository,
    private val courseRepository: CourseRepository,
    private val videoAnalyticsRepository: VideoAnalyticsRepository,
    private val appPreference: AppPreference
) : BaseViewModel() {

    /**
     * Filled by getOnGoingLive; a success whose nested data is missing posts an empty list rather
     * than null.
     */
    var onGoingLiveClass: MutableLiveData<List<GetLiveClassesQuery.Data1>> = MutableLiveData()

    var freeLiveClasses: MutableLiveData<List<FreeLiveClassesQuery.Data1>> = MutableLiveData()

    /**
     * Holds the join link from getLiveClassLink wrapped in Event; an empty string is posted when
     * the response has no link.
     */
    val liveClassLink: MutableLiveData<Event<String>> = MutableLiveData()

    var upcomingLiveClassesOfToday: MutableLiveData<List<LiveClass>> = MutableLiveData()

    var isLiveClassRefreshing: MutableLiveData<Boolean> = MutableLiveData()

    var upcomingLiveClasses: MutableLiveData<List<LiveClass>> = MutableLiveData()

    val recordedClassList: MutableLiveData<List<LiveClass>> = MutableLiveData()

    val routineList: MutableLiveData<List<GetRoutineQuery.CourseSyllabus>> = MutableLiveData()

    val subjectList: MutableLiveData<List<Subject>> = MutableLiveData()

    var purchasedLiveCourses: MutableLiveData<List<Course>> = MutableLiveData()

    var courses: MutableLiveData<List<Course>> = MutableLiveData()

    var unPurchasedLiveCourses: MutableLiveData<List<Course>> = MutableLiveData()

    /**
     * Unlike the list fields, this is posted only when the response data is non-null, so a null
     * response leaves the previous value in place.
     */
    var routineDetailList: MutableLiveData<GetRoutineDetailsQuery.Data> = MutableLiveData()

    /**
     * Receives back the same CalendarDetails that was passed to bookLiveClass, and only after the
     * booking call succeeds; nothing from the server response is stored.
     */
    var bookLiveClassData: MutableLiveData<CalendarDetails> = MutableLiveData()

    /**
     * The preference is read on every call, so a changed class name takes effect on the next fetch
     * without recreating the ViewModel.
     */
    private fun getClassEnum() = appPreference.className.toClassEnum()

    /** Hands a successful result's data to [block]; an error goes to handleException. */
    private inline fun <T> BaseResult<T>.onSuccess(block: (T?) -> Unit) {
        // Any BaseResult that is neither Success nor Error is ignored, so block may not run for an
        // emission; block receives the data as nullable.
        when (this) {
            is BaseResult.Success -> block(data)
            is BaseResult.Error -> handleException(exception)
            else -> {}
        }
    }

    private fun getStudyGroupEnum() = appPreference.groupName.toStudyGroupEnum()

    private fun getStudyGroupName() = appPreference.groupName.toStudyGroupName()

    fun getClassName() = appPreference.className.toClassName()

    /**
     * A null subjectId is sent as an empty string; the results replace onGoingLiveClass on each
     * success.
     */
    fun getOnGoingLive(subjectId: String?): Job = launch(handler) {
        liveClassRepository.getLiveOnGoing(getClassEnum(), getStudyGroupEnum(), subjectId.orEmpty(), true)
            .collect { it.onSuccess { data -> onGoingLiveClass.postValue(data?.liveClasses?.data.orEmpty()) } }
    }

    /**
     * isOnGoing is passed through unchanged, including null.
     */
    fun getFreeLiveClass(isOnGoing: Boolean? = null): Job = launch(handler) {
        liveClassRepository.getFreeLiveClasses(getClassEnum(), getStudyGroupEnum(), isOnGoing)
            .collect { it.onSuccess { data -> freeLiveClasses.postValue(data?.liveClasses?.data.orEmpty()) } }
    }

    /**
     * Results are not handled here; collection is delegated to GetCoursesCollector, which receives
     * this ViewModel. A null courseType or isPurchased is passed through as is.
     */
    fun getCourses(size: Int, courseType: String?, isPurchased: Boolean?): Job = launch(handler) {
        courseRepository.getCourses(
            getClassName(), getStudyGroupName(), size, isPurchased, courseType, null
        ).collect(GetCoursesCollector(this@LiveViewModel))
    }

    /**
     * Each success posts a new Event, even when the link is the same as before.
     */
    fun getLiveClassLink(liveClassId: String, lessonId: String): Job = launch(handler) {
        liveClassRepository.getLiveClassLink(liveClassId, lessonId).collect { it.onSuccess { data -> liveClassLink.postValue(Event(data?.joinLiveCLass?.join_link.orEmpty())) } }
    }

    fun bookLiveClass(calendarDetails: CalendarDetails): Job = launch(handler) {
        liveClassRepository.bookLiveClass(calendarDetails.id)
            .collect { it.onSuccess { bookLiveClassData.postValue(calendarDetails) } }
    }

    // Start and end are both today's date
    fun getTodaysUpcomingLiveClass(subjectId: String?): Job = launch(handler) {
        // Both bounds use the same "yyyy-MM-dd" format, so the range covers a single day.
        val from = getCurrentDate("yyyy-MM-dd")
        val to = getCurrentDate("yyyy-MM-dd")
        liveClassRepository.getUpcomingLiveClasses(getClassEnum(), getStudyGroupEnum(), from, to, subjectId, false)
            .collect { it.onSuccess { data -> upcomingLiveClassesOfToday.postValue(data.orEmpty()) } }
    }

    // Classes from today through the next 30 days
    fun getUpcomingLiveClass(): Job = launch(handler) {
        val from = getCurrentDate("yyyy-MM-dd")
        // The upper bound is the date 30 days after today, in the same format as from; no subject
        // filter is applied.
        val to = getNextDateIncrementBy(30, "yyyy-MM-dd")
        liveClassRepository.getUpcomingLiveClasses(getClassEnum(), getStudyGroupEnum(), from, to, null, false)
            .collect { it.onSuccess { data -> upcomingLiveClasses.postValue(data.orEmpty()) } }
    }

    fun getRecordedClass(isShowAll: Boolean = false): Job = launch(handler) {
        // Posts an empty list when a success carries no data.
        liveClassRepository.getAllRecordedClass(getClassEnum(), getStudyGroupEnum()).collect { it.onSuccess { data -> recordedClassList.postValue(data.orEmpty()) } }
    }

    fun getRoutine(courseId: String): Job = launch(handler) {
        liveClassRepository.getRoutine(courseId).collect { it.onSuccess { data -> routineList.postValue(data?.courseSyllabus.orEmpty()) } }
    }

    fun getRoutineDetails(startDate: String?, endDate: String?, courseId: String?): Job = launch(handler) {
        // Null dates or a null course id are sent as empty strings instead of being rejected.
        liveClassRepository.getRoutineDetails(startDate.orEmpty(), endDate.orEmpty(), courseId.orEmpty()).collect { it.onSuccess { data -> data?.let { routineDetailList.postValue(it) } } }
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
    ): Job = launch(handler + Dispatchers.IO) {
        // Runs on Dispatchers.IO combined with the shared handler. Emissions are collected and
        // discarded, so neither success nor error reaches any LiveData field or handleException.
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
        ).collect { }
    }
}
