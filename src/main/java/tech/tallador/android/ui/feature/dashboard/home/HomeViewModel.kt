/*
 * Backs the dashboard home screen. Each public request method either adds an RxJava chain to
 * compositeDisposable or launches a coroutine that collects a repository Flow. The result goes
 * into a LiveData, StateFlow or SharedFlow that the screen observes. Which requests can do
 * anything depends on which secondary constructor built the instance, because each one fills a
 * different set of repositories. Most single requests raise and lower the shared loader flag, and
 * errors from both styles go to handleException. A few small methods read or write AppPreference
 * directly, and the class and group stored there also choose the enums sent with several queries.
 */
package tech.tallador.android.ui.feature.dashboard.home

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tech.tallador.android.GetHomeDataQuery
import tech.tallador.android.GetLiveClassesQuery
import tech.tallador.android.GetNewsAndOfferQuery
import tech.tallador.android.GetProfileQuery
import tech.tallador.android.GetQuickStartLessonsQuery
import tech.tallador.android.GetRecentlyViewedTopicsQuery
import tech.tallador.android.GetRecomendedLearningQuery
import tech.tallador.android.UpdateExamYearMutation
import tech.tallador.android.UpdateUserIdMutation
import tech.tallador.android.UpdateUserIdentityTypeMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.appEvent.EventRepository
import tech.tallador.android.data.academicprogram.AcademicProgramRepository
import tech.tallador.android.data.academicprogram.AcademicRepositoryHelper
import tech.tallador.android.data.course.CourseRepository
import tech.tallador.android.data.course.CourseRepositoryHelper
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.data.dashboard.home.HomeRepository
import tech.tallador.android.data.dashboard.homeModule.home.HomeRepository as HomeModuleRepository
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository
import tech.tallador.android.data.dashboard.home.subject.SubjectRepository
import tech.tallador.android.data.dashboard.home.subject.model.Subject
import tech.tallador.android.data.profile.ProfileEditRepository
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.type.UserIdentityTypeEnum
import tech.tallador.android.util.ext.toAcademicClassEnum
import tech.tallador.android.util.ext.toClassName
import tech.tallador.android.util.ext.toStudyGroupName
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign

/**
 * Holds only the two dependencies that both secondary constructors share, so callers must go
 * through one of those.
 */
class HomeViewModel private constructor(
    private val profileEditRepository: ProfileEditRepository,
    private val appPreference: AppPreference
) : BaseViewModel() {

    private lateinit var subjectRepository: SubjectRepository
    private lateinit var homeRepository: HomeRepository

    /**
     * These are set only by the seven-argument constructor. While they are null, the coroutine
     * methods that use them end at the safe call without emitting anything.
     */
    private var courseRepository: CourseRepository? = null
    private var academicProgramRepository: AcademicProgramRepository? = null
    private var homeModuleRepository: HomeModuleRepository? = null
    private var eventRepository: EventRepository? = null
    private var liveClassRepository: LiveClassRepository? = null

    @Inject
    constructor(
        subjectRepository: SubjectRepository,
        profileEditRepository: ProfileEditRepository,
        homeRepository: HomeRepository,
        appPreference: AppPreference
    ) : this(profileEditRepository, appPreference) {
        this.subjectRepository = subjectRepository
        this.homeRepository = homeRepository
    }

    /** The constructor the Hilt graph calls. */
    constructor(
        courseRepository: CourseRepository,
        academicProgramRepository: AcademicProgramRepository,
        profileEditRepository: ProfileEditRepository,
        homeRepository: HomeModuleRepository,
        appPreference: AppPreference,
        eventRepository: EventRepository,
        liveClassRepository: LiveClassRepository
    ) : this(profileEditRepository, appPreference) {
        this.courseRepository = courseRepository
        this.academicProgramRepository = academicProgramRepository
        this.homeModuleRepository = homeRepository
        this.eventRepository = eventRepository
        this.liveClassRepository = liveClassRepository
    }

    val subjectList = MutableLiveData<List<Subject>>()

    /**
     * Each holds the latest result of its own request and is replaced, not merged, on every
     * success.
     */
    var allNewsAndOffer = MutableLiveData<GetNewsAndOfferQuery.Data>()
    var recentlyViewed = MutableLiveData<GetRecentlyViewedTopicsQuery.Data>()
    var recommendedLearning = MutableLiveData<GetRecomendedLearningQuery.Data>()
    var quickStartLessons = MutableLiveData<GetQuickStartLessonsQuery.Data>()
    var token = MutableLiveData<UpdateUserIdMutation.Data>()
    var profileInfo = MutableLiveData<GetProfileQuery.Data>()
    var homeData = MutableLiveData<GetHomeDataQuery.Data>()

    fun getAllSubject() {
        // Fetches the subjects for the stored class and group, then flatMaps that result through
        // getSubjects to get the published list. loader stays true from subscription until the
        // whole chain ends, whether it succeeds or fails.
        compositeDisposable += subjectRepository.getAllSubject(getClassEnum(), getStudyGroupEnum())
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .flatMap {
                return@flatMap subjectRepository.getSubjects(it)
            }
            .subscribe({
                subjectList.value = it
            }, {
                handleException(it)
            })
    }

    fun getHomeData(subjectCode: String) {
        compositeDisposable += homeRepository.getHomeData(subjectCode)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                homeData.value = it
            }, {
                handleException(it)
            })
    }

    fun getClassEnum(): ClassEnum {
        // Several school years share one enum: "Class 9" and "Class 10" both give SSC, and "Class
        // 11" and "Class 12" both give HSC. Any other stored value falls back to HSC.
        return when (appPreference.className) {
            "Class 6" -> ClassEnum.C6
            "Class 7" -> ClassEnum.C7
            "Class 8" -> ClassEnum.C8
            "Class 9" -> ClassEnum.SSC
            "Class 10" -> ClassEnum.SSC
            "Class 11" -> ClassEnum.HSC
            "Class 12" -> ClassEnum.HSC
            else -> ClassEnum.HSC
        }
    }

    private fun getStudyGroupEnum(): StudyGroupTypeEnum {

        // An unrecognised group name falls back to NONE, the same result as "None".
        return when (appPreference.groupName) {
            "Science" -> StudyGroupTypeEnum.SCIENCE
            "Business Studies" -> StudyGroupTypeEnum.BUSINESSSTUDIES
            "None" -> StudyGroupTypeEnum.NONE
            "Humanities" -> StudyGroupTypeEnum.HUMANITIES
            else -> StudyGroupTypeEnum.NONE
        }
    }

    fun getOfferRecommendedAndRecentlyViewedTopicAllTogether() {

        // The four queries run independently and emit different data types. merge lets one
        // subscriber route each result to its LiveData by type, in whatever order the results
        // arrive.
        val apiList = listOf(
            homeRepository.getQuickStartLessons(),
            homeRepository.getRecentlyViewedTopics(),
            homeRepository.getRecommendedLearning(),
            homeRepository.getAllNewsAndOffer()
        )

        // If any one source fails, merge ends the whole stream with that error, so results that
        // have not arrived yet are dropped. The empty doOnSubscribe and doAfterTerminate mean this
        // batch never touches loader.
        compositeDisposable += Observable.merge(apiList)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe {}
            .doAfterTerminate {}
            .subscribe({
                // A value of any type not listed here is ignored.
                when (it) {
                    is GetNewsAndOfferQuery.Data -> allNewsAndOffer.value = it
                    is GetRecentlyViewedTopicsQuery.Data -> recentlyViewed.value = it
                    is GetRecomendedLearningQuery.Data -> recommendedLearning.value = it
                    is GetQuickStartLessonsQuery.Data -> quickStartLessons.value = it
                }
            }, {
                handleException(it)
            })
    }

    fun updateFirebaseToken() {
        // Sends whatever FCM token is stored in preferences at call time, and shows no loader.
        compositeDisposable += homeRepository
            .updateFirebaseToken(getFcmTokenFromSharedPref())
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe {}
            .doAfterTerminate {}
            .subscribe({
                token.value = it
            }, {
                handleException(it)
            })
    }

    private fun getFcmTokenFromSharedPref() = appPreference.fcmToken

    fun getProfileBadgeFromSharedPref() = appPreference.profileBadgePoint

    fun getStudentClassName() = appPreference.className

    fun setProfilePoint(point: Int) {
        appPreference.profileBadgePoint = point
    }

    fun clearSharedPreference() {
        appPreference.clearSharedPreference()
    }

    var passingYear = MutableLiveData<UpdateExamYearMutation.Data>()
    var identityType = MutableLiveData<UpdateUserIdentityTypeMutation.Data>()

    fun updateExamYear(year: String) {
        // Only the server copy is updated here; savePassingYear writes the local copy separately.
        compositeDisposable += profileEditRepository
            .updateExamYear(year)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                passingYear.value = it
            }, {
                handleException(it)
            })
    }

    fun updateUserIdentityType(type: UserIdentityTypeEnum) {
        // Only the server copy is updated here; saveIdentityType writes the local copy separately.
        compositeDisposable += profileEditRepository
            .updateUserIdentityType(type)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                identityType.value = it
            }, {
                handleException(it)
            })
    }

    fun savePassingYear(year: String) {
        appPreference.passingYear = year
    }

    fun saveIdentityType(type: String) {
        appPreference.userIdentityType = type
    }

    fun fetchProfileInfo() {
        compositeDisposable += profileEditRepository
            .getProfileInfo()
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                profileInfo.value = it
            }, {
                handleException(it)
            })
    }

    /** One marker per pending my-course request; each request's end emits showSubscriptionDurationBanner. */
    val apiCallStack = Stack<String>()
    val otherCourses = MutableLiveData<List<Course>>()
    val academicPrograms = MutableLiveData<List<AcademicProgram>>()
    var selectedAcademicProgramId = ""
    /**
     * Starts as null so a collector can tell "not loaded yet" from a loaded empty list.
     */
    val onGoingLiveClass = MutableStateFlow<List<GetLiveClassesQuery.Data1>?>(null)
    /**
     * With no replay, a link emitted while nothing is collecting is lost. The one-slot buffer only
     * keeps emit from suspending on a slow collector.
     */
    val liveClassLink = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /**
     * Each emission pairs the phases with the program they were requested for, so the collector
     * needs no lookup to match them.
     */
    val quarterlyProgramPhases = MutableSharedFlow<Pair<List<QuarterlyComponentModel>, AcademicProgram>>(extraBufferCapacity = 1)
    /** true once the enrolled academic programs are in (the fragment then applies its banner values). */
    val showSubscriptionDurationBanner = MutableSharedFlow<Boolean?>(extraBufferCapacity = 3)
    /**
     * Set by getAcademicProgram. It is true only when the other-programs part of the last
     * successful response maps to a non-empty list.
     */
    private val othersProgramAvailable = MutableStateFlow(false)

    fun isOthersProgramAvailable() = othersProgramAvailable

    /**
     * Returns the very same flow as isOthersProgramAvailable.
     */
    fun isCourseAvailable() = othersProgramAvailable

    /**
     * Class and group are read from preferences at call time and converted with the string
     * extensions, not with getClassEnum. size and the three filters pass straight through to the
     * repository.
     */
    fun getCourses(size: Int, courseType: String?, isPurchased: Boolean?, isFreeCourse: Boolean?) = launch(handler) {
        courseRepository?.getCourses(
            appPreference.className.toClassName(), appPreference.groupName.toStudyGroupName(),
            size, isPurchased, courseType, isFreeCourse
        )?.collect {
            if (it is BaseResult.Success) {
                // A null mapping result becomes an empty list, so observers never receive null
                // here.
                otherCourses.value = CourseRepositoryHelper.queryToCrashCourse(it.data).orEmpty()
                // getCourses, getOnGoingLive and getAcademicProgram each emit false on error, and
                // the first two also emit false on success. So true can only come from
                // getAcademicProgram's success branch.
                showSubscriptionDurationBanner.emit(false)
            }
            if (it is BaseResult.Error) {
                handleException(it.exception)
                showSubscriptionDurationBanner.emit(false)
            }
        }
    }

    fun getOnGoingLive(subjectId: String?) = launch(handler) {
        // A null subjectId is sent as an empty string.
        liveClassRepository?.getLiveOnGoing(getClassEnum(), getStudyGroupEnum(), subjectId.orEmpty(), true)?.collect {
            if (it is BaseResult.Success) {
                onGoingLiveClass.value = it.data?.liveClasses?.data.orEmpty()
                showSubscriptionDurationBanner.emit(false)
            }
            if (it is BaseResult.Error) {
                handleException(it.exception)
                showSubscriptionDurationBanner.emit(false)
            }
        }
    }

    fun getAcademicProgram() = launch(handler) {
        academicProgramRepository?.getAcademicProgram(appPreference.className.toAcademicClassEnum())?.collect {
            if (it is BaseResult.Success) {
                val programs = it.data?.listAcademicProgramByEnrollment
                // For example, other_programs that maps to two items sets true, while null or an
                // empty mapping sets false.
                othersProgramAvailable.value = !AcademicRepositoryHelper.queryToOtherProgram(programs?.other_programs).isNullOrEmpty()
                academicPrograms.value = AcademicRepositoryHelper.queryToEnrolledProgram(programs?.enrolled_programs).orEmpty()
                // The three-slot buffer lets all three loaders emit their banner value without
                // suspending, even if the collector lags.
                showSubscriptionDurationBanner.emit(true)
            }
            if (it is BaseResult.Error) {
                handleException(it.exception)
                showSubscriptionDurationBanner.emit(false)
            }
        }
    }

    fun getAcademicProgramPhasesByStudent(program: AcademicProgram) = launch(handler) {
        academicProgramRepository?.getAcademicProgramPhasesByStudent(program.programId)?.collect {
            // Unlike the other flow methods, this one drives loader from the repository's Loading
            // state.
            if (it is BaseResult.Loading) loader.value = true
            if (it is BaseResult.Success) {
                loader.value = false
                // Nothing is emitted when the success result carries no data.
                it.data?.let { data -> quarterlyProgramPhases.emit(AcademicRepositoryHelper.toProgramPhases(data) to program) }
            }
            if (it is BaseResult.Error) handleException(it.exception)
        }
    }

    fun getLiveClassLink(liveClassId: String, lessonId: String) = launch(handler) {
        liveClassRepository?.getLiveClassLink(liveClassId, lessonId)?.collect {
            // A response without a link is emitted as an empty string rather than skipped.
            if (it is BaseResult.Success) liveClassLink.emit(it.data?.joinLiveCLass?.join_link.orEmpty())
            if (it is BaseResult.Error) handleException(it.exception)
        }
    }

}
