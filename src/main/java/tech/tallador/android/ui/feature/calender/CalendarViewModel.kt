/*
 * Fetches calendar data (live courses, subjects, live-class schedules, routine lessons and join
 * links) from repositories and publishes it to the UI through LiveData fields and a replaying
 * SharedFlow. Each public loader starts a coroutine, collects a repository flow of BaseResult, and
 * reacts to each emission. Loading, Success and Error emissions switch the shared loader, and
 * errors go to handleException. Class and study group come from AppPreference: the names are read
 * once at construction, while the enums are read again on every call. Both getClassSchedules and
 * getLessonsMonthWise write classScheduleList, so whichever posts last decides what observers see.
 */
package tech.tallador.android.ui.feature.calender

import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.classroutine.ClassRoutineRepository
import tech.tallador.android.data.classroutine.ClassRoutineRepositoryHelper
import tech.tallador.android.data.course.CourseRepository
import tech.tallador.android.data.course.CourseRepositoryHelper
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectDataHelper
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepository
import tech.tallador.android.data.dashboard.animatedLesson.subject.model.Subject
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository
import tech.tallador.android.data.schedule.ClassScheduleRepository
import tech.tallador.android.data.schedule.model.ClassSchedule
import tech.tallador.android.data.schedule.model.LiveCourse
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.util.Event
import tech.tallador.android.util.ext.getTwoDigitInt
import tech.tallador.android.util.ext.toClassEnum
import tech.tallador.android.util.ext.toClassName
import tech.tallador.android.util.ext.toStudyGroupEnum
import tech.tallador.android.util.ext.toStudyGroupName

/**
 * The six repositories and preferences are injected. Every loader below shares the loader
 * LiveData, the handler and handleException inherited from BaseViewModel.
 */
class CalendarViewModel @Inject constructor(
    private val subjectRepository: SubjectRepository,
    private val classScheduleRepository: ClassScheduleRepository,
    private val liveClassRepository: LiveClassRepository,
    private val courseRepository: CourseRepository,
    private val appPreference: AppPreference,
    internal val classRoutineRepository: ClassRoutineRepository
) : BaseViewModel() {
    /**
     * getClassSchedules writes this with a built list, and getLessonsMonthWise writes it with the
     * helper's conversion. It is set to null when the month-wise response has no data.
     */
    val classScheduleList: MutableLiveData<List<ClassSchedule>> = MutableLiveData()
    val liveClassLink: MutableLiveData<Event<String>> = MutableLiveData()
    val subjectList: MutableLiveData<List<Subject>> = MutableLiveData()
    /**
     * getAllCourse writes this with live courses only. getSubjectAndCourses writes it with
     * whatever course list its merged flow yields.
     */
    var courses: MutableLiveData<List<Course>> = MutableLiveData()
    /**
     * Captured once when the view model is created, so later preference changes do not reach
     * getAllCourse or getSubjectAndCourses. The enum getters below re-read the preference on each
     * call.
     */
    private val className = appPreference.className.toClassName()
    private val studyGroupName = appPreference.groupName.toStudyGroupName()

    private fun getClassEnum() = appPreference.className.toClassEnum()
    private fun getStudyGroupEnum() = appPreference.groupName.toStudyGroupEnum()

    /**
     * A new formatter is built on each call, using the device's default locale and time zone.
     */
    fun getDateFormat(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
    }

    /**
     * Only the day field changes, so the current time of day is kept but dropped by the date-only
     * pattern. The result is the first day of the current month on the device clock.
     */
    fun getFirstDateOfMonth(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    }

    /**
     * getActualMaximum gives the length of the current month: 31 for a 31-day month, and 28 or 29
     * for February depending on the year.
     */
    fun getLastDateOfMonth(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    }

    /**
     * Uses the base handler for uncaught errors. The loader is cleared on Success even when the
     * response carries no link.
     */
    fun getLiveClassLink(
        liveClassId: String,
        lessonId: String,
    ) = launch(handler) {
        liveClassRepository.getLiveClassLink(
            liveClassId,
            lessonId
        ).collect {
            if (it is BaseResult.Loading) loader.value = true
            if (it is BaseResult.Success) {
                loader.value = false
                // No Event is posted when the response has no join link. Wrapping the link in
                // Event lets observers consume it once.
                it.data?.joinLiveCLass?.join_link?.let { link -> liveClassLink.value = Event(link) }
            }
            if (it is BaseResult.Error) {
                loader.value = false
                handleException(it.exception)
            }
        }
    }

    /**
     * The fourth argument is always true and the last is null. This call uses the caller's size
     * and course type, unlike the fixed 30 used in getSubjectAndCourses.
     */
    fun getAllCourse(size: Int, courseType: String?) = launch(handler) {
        courseRepository.getCourses(className, studyGroupName, size, true, courseType, null)
            .collect {
                if (it is BaseResult.Loading) loader.value = true
                if (it is BaseResult.Success) {
                    loader.value = false
                    // Keeps only courses whose type contains the exact, case-sensitive text
                    // "Live". If the helper returns null, courses is set to null.
                    val crashCourses = CourseRepositoryHelper.queryToCrashCourse(it.data)?.filter {
                        it.type.contains("Live")
                    }
                    courses.value = crashCourses
                }
                if (it is BaseResult.Error) {
                    loader.value = false
                    handleException(it.exception)
                }
            }
    }

    /**
     * Only subjectList is written here. On Error the exception is handled but the loader is left
     * as it was.
     */
    fun getCourseSubject(courseId: String) = launch(handler) {
        subjectRepository.getCourseSubjects(courseId)
            .collect {
                if (it is BaseResult.Loading) loader.value = true
                if (it is BaseResult.Success) {
                    loader.value = false
                    subjectList.value = SubjectDataHelper.queryToSubjects(it.data)
                }
                if (it is BaseResult.Error) {
                    handleException(it.exception)
                }
            }
    }

    fun getSubjectAndCourses() = launch(handler) {
        // The two flows are merged, so their emissions interleave in arrival order. The first
        // Success from either one clears the loader, even if the other is still loading.
        listOf(
            subjectRepository.getLiveSubject(getClassEnum(), getStudyGroupEnum()),
            courseRepository.getCourses(className, studyGroupName, 30, true, null, false)
        ).merge().collect {
            if (it is BaseResult.Loading) loader.value = true
            if (it is BaseResult.Success) {
                loader.value = false
                it.data.also {
                    // Non-list data, including null, is ignored, so neither LiveData changes for
                    // that emission.
                    if (it is List<*>) {
                        // Subjects and courses share this collector; fall back to courses if the subject cast fails
                        try {
                            // Under JVM type erasure the cast only checks that the value is an
                            // ArrayList, so the first element decides whether the list holds
                            // courses. The catch branch runs only when the value is a List that
                            // is not an ArrayList, and then the same cast fails again.
                            if (it.firstOrNull() is Course) {
                                // An empty course list has no first element, so it goes to the
                                // else branch. For example, zero courses posts an empty list to
                                // subjectList, and courses keeps its old value.
                                courses.value = it.filterIsInstance<Course>()
                            } else {
                                subjectList.value = it as ArrayList<Subject>?
                            }
                        } catch (e: Exception) {
                            courses.value = it as ArrayList<Course>?
                        }
                    }
                }
            }
            if (it is BaseResult.Error) {
                handleException(it.exception)
            }
        }
    }

    /**
     * Loading emissions are not handled here, so this call never shows or hides the loader.
     */
    fun getClassSchedules(startDate: String, endDate: String, courseId: String) =
        launch(handler) {
            classScheduleRepository.getClassSchedules(
                getClassEnum(),
                getStudyGroupEnum(), courseId, startDate, endDate
            ).collect {
                if (it is BaseResult.Success) {
                    it.data.also {
                        val list = ArrayList<ClassSchedule>()
                        // Null data at any level posts an empty list. Otherwise each live class
                        // becomes one ClassSchedule, in response order.
                        it?.liveClasses?.data?.forEach {
                            // A class with no topics list counts as having zero topics and gets
                            // an entry with empty topic fields.
                            val topicCount = it?.topics?.size ?: 0
                            val topicName: String
                            val topicNo: String
                            val topicId: String
                            if (topicCount > 0) {
                                // Only the first topic is used. A class with three topics shows
                                // only the name, number and id of topics[0].
                                topicName = it?.topics?.get(0)?.name ?: ""
                                topicNo = it?.topics?.get(0)?.no ?: ""
                                topicId = it?.topics?.get(0)?.id ?: ""
                            } else {
                                topicName = ""
                                topicNo = ""
                                topicId = ""
                            }
                            list.add(
                                ClassSchedule(
                                    type = it?.type ?: "",
                                    id = it?.id ?: "",
                                    date = it?.schedule_date ?: "",
                                    subscriptionType = it?.subscription_type?.rawValue() ?: "",
                                    start = it?.class_start_time ?: "",
                                    end = it?.class_end_time ?: "",
                                    subjectName = it?.subject?.display_bn ?: "",
                                    subjectNameEng = it?.subject?.display ?: "",
                                    subjectCode = it?.subject?.code ?: "",
                                    purchaseType = it?.purchased ?: SubscriptionStatusEnum.Due,
                                    courses = it?.courses?.map {
                                        LiveCourse(
                                            id = it?.id,
                                            name = it?.name,
                                            subscription_status = it?.subscription_status
                                        )
                                    } ?: emptyList(),
                                    subjectColorCode = it?.subject?.color_code?.split(",")
                                        ?.firstOrNull()
                                        ?: "",
                                    subjectIcon = it?.subject?.icon ?: "",
                                    topicName = topicName,
                                    topicNo = topicNo,
                                    topicId = topicId,
                                    chapterName = it?.chapter?.name ?: "",
                                    chapterNo = it?.chapter?.no ?: "",
                                    isLiveRunning = it?.on_going ?: false,
                                    isArchived = it?.live_class_taken ?: false,
                                    url = it?.playback_url ?: "",
                                )
                            )
                        }
                        classScheduleList.value = list
                    }
                }
                if (it is BaseResult.Error) {
                    handleException(it.exception)
                }
            }
        }

    /**
     * Replays the last list, so the day's sheet, which starts collecting after it has asked for the
     * lessons, still shows them.
     */
    private val _lessonList: MutableSharedFlow<List<RoutineModel>> = MutableSharedFlow(replay = 1)
    /**
     * Read-only view of the lesson flow. Both getLessons and getLessonsMonthWise emit into it on
     * error.
     */
    val lessonList: SharedFlow<List<RoutineModel>> = _lessonList.asSharedFlow()
    /**
     * Builds the yyyy-MM-dd strings by hand from Calendar fields in the default time zone.
     * Calendar.MONTH starts at zero, so January (0) is sent as 1 after the +1. Unlike the loaders
     * above, launch is called without the handler.
     */
    fun getLessons(programId: String, phaseId: String, startDate: Date, endDate: Date) =
        launch {
            val startCalendar = Calendar.getInstance()
            val endCalendar = Calendar.getInstance()
            startCalendar.time = startDate
            endCalendar.time = endDate
            classRoutineRepository.getLessons(
                programId,
                phaseId,
                startDate = "${startCalendar[Calendar.YEAR]}-${(startCalendar[Calendar.MONTH] + 1).getTwoDigitInt()}-${
                    startCalendar[Calendar.DAY_OF_MONTH].getTwoDigitInt()
                }",
                endDate = "${endCalendar[Calendar.YEAR]}-${(endCalendar[Calendar.MONTH] + 1).getTwoDigitInt()}-${
                    endCalendar[Calendar.DAY_OF_MONTH].getTwoDigitInt()
                }"
            ).collect {
                if (it is BaseResult.Loading) loader.value = true
                if (it is BaseResult.Success) {
                    loader.value = false
                    // The converted routine list is emitted and replayed to any later collector of
                    // lessonList.
                    _lessonList.emit(ClassRoutineRepositoryHelper.routineResponseToRoutineList(it.data))
                }
                if (it is BaseResult.Error) {
                    // An empty list replaces any replayed result, so the sheet does not keep
                    // showing lessons from an earlier range.
                    _lessonList.emit(emptyList())
                    handleException(it.exception)
                }
            }
        }

    /**
     * Uses the same date formatting as getLessons but calls the limited-data endpoint. On success
     * it posts to classScheduleList rather than lessonList.
     */
    fun getLessonsMonthWise(programId: String, phaseId: String, startDate: Date, endDate: Date) =
        launch {
            val startCalendar = Calendar.getInstance()
            val endCalendar = Calendar.getInstance()
            startCalendar.time = startDate
            endCalendar.time = endDate
            classRoutineRepository.getLessonsLimitedData(
                programId,
                phaseId,
                startDate = "${startCalendar[Calendar.YEAR]}-${(startCalendar[Calendar.MONTH] + 1).getTwoDigitInt()}-${
                    startCalendar[Calendar.DAY_OF_MONTH].getTwoDigitInt()
                }",
                endDate = "${endCalendar[Calendar.YEAR]}-${(endCalendar[Calendar.MONTH] + 1).getTwoDigitInt()}-${
                    endCalendar[Calendar.DAY_OF_MONTH].getTwoDigitInt()
                }"
            ).collect {
                if (it is BaseResult.Loading) loader.value = true
                if (it is BaseResult.Success) {
                    classScheduleList.value =
                        it.data?.let { ClassRoutineRepositoryHelper.toClassScheduleList(it) }
                    // The loader is cleared 200 ms after the list is posted, so it is still
                    // showing while observers first receive the new list.
                    delay(200)
                    loader.value = false
                }
                if (it is BaseResult.Error) {
                    // The error path clears lessonList, not classScheduleList, so the calendar
                    // keeps its last month of schedules.
                    _lessonList.emit(emptyList())
                    handleException(it.exception)
                }
            }
        }
}
