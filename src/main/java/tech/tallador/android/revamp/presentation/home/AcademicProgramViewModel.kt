/*
 * Backs the academic-program home screen by fetching programs, phases, pricing, lessons, subjects,
 * chapters, courses, FAQs and live-class links from injected repositories. Each fetch method
 * launches a coroutine that collects a repository flow into a dedicated collector, which receives
 * this view model and pushes results into the internal MutableSharedFlow fields, while the UI
 * observes the read-only asSharedFlow views. Compose state fields hold selection and shimmer
 * flags, and getUpcomingLessonsAndPhases expects academicProgramIdBatchNames to be filled before
 * it runs.
 */
package tech.tallador.android.revamp.presentation.home

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tech.tallador.android.base.ui.CommonViewModel
import tech.tallador.android.data.academicprogram.AcademicProgramRepository
import tech.tallador.android.data.classroutine.ClassRoutineRepository
import tech.tallador.android.data.course.CourseRepository
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SubjectWiseChapters
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepository
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepository
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository
import tech.tallador.android.data.profile.ProfileEditRepository
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.AcademicProgramDetails
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.FAQ
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject
import tech.tallador.android.revamp.presentation.home.model.BundleCourse
import tech.tallador.android.revamp.presentation.home.model.QuarterDateIdModel
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPricingModel
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.util.ext.toClassEnum
import tech.tallador.android.util.ext.toClassName
import tech.tallador.android.util.ext.toStudyGroupEnum
import tech.tallador.android.util.ext.toStudyGroupName

@HiltViewModel
class AcademicProgramViewModel @Inject constructor(
    private val academicProgramRepository: AcademicProgramRepository,
    private val courseRepository: CourseRepository,
    private val subjectRepository: SubjectRepository,
    private val classRoutineRepository: ClassRoutineRepository,
    private val profileEditRepository: ProfileEditRepository,
    private val chapterRepository: ChapterRepository,
    private val topicRepository: TopicRepository,
    private val liveClassRepository: LiveClassRepository
) : CommonViewModel() {

    /**
     * Custom getters read appPreference on every access, so a changed preference shows up without
     * recreating the view model.
     */
    val videoUrl get() = appPreference.appBannerVideoUrl
    val videoThumbUrl get() = appPreference.appBannerVideoThumbUrl
    /**
     * Starts at 0 and is a plain var, so it is not observable and any change reaches the UI only
     * when something reads it again.
     */
    var subscriptionDurationDays = 0

    /**
     * The internal flows are visible across the module so the collector classes can emit into
     * them; with no replay, an emission made while nothing is collecting is dropped.
     */
    internal val _enrolledProgram = MutableSharedFlow<List<AcademicProgram>>()
    var enrolledProgram = _enrolledProgram.asSharedFlow()

    internal val _academicPrograms = MutableSharedFlow<List<AcademicProgram>>()
    var academicPrograms = _academicPrograms.asSharedFlow()

    internal val _enrolledAcademicTrialProgram = MutableSharedFlow<Boolean>()
    var enrolledAcademicTrialProgram = _enrolledAcademicTrialProgram.asSharedFlow()

    internal val _academicProgramDetails = MutableSharedFlow<AcademicProgramDetails>()
    var academicProgramDetails = _academicProgramDetails.asSharedFlow()

    /**
     * The only flow with replay = 1, so a collector that subscribes after the subject list arrived
     * still gets the latest list; it is exposed under the name animatedSubjectList.
     */
    internal val _academicSubjectList = MutableSharedFlow<List<AcademicSubject>>(replay = 1)
    var animatedSubjectList = _academicSubjectList.asSharedFlow()

    internal val _faqListState = MutableSharedFlow<List<FAQ>>()
    var faqListState = _faqListState.asSharedFlow()

    private val _callHelpLine = MutableSharedFlow<Boolean>()
    var callHelpLine = _callHelpLine.asSharedFlow()

    internal val _bundleCourses = MutableSharedFlow<List<BundleCourse>>()
    var bundleCourses = _bundleCourses.asSharedFlow()

    internal val _upcomingLessons = MutableSharedFlow<List<RoutineModel>>()
    var upcomingLessons = _upcomingLessons.asSharedFlow()

    /**
     * Keyed by String; ChaptersCollector is the one given a subject code alongside the response.
     */
    internal val _topicList = MutableSharedFlow<Map<String, SubjectWiseChapters>>()
    var topicList = _topicList.asSharedFlow()

    private val _navigateToReportCard = MutableSharedFlow<Boolean>()
    var navigateToReportCard = _navigateToReportCard.asSharedFlow()

    internal val _liveClassLink = MutableSharedFlow<String>()
    var liveClassLink = _liveClassLink.asSharedFlow()

    private val _errorMessage = MutableSharedFlow<String>()
    var errorMessage = _errorMessage.asSharedFlow()

    internal val _quarterlyProgramPhases = MutableSharedFlow<List<QuarterlyComponentModel>>()
    var quarterlyProgramPhases = _quarterlyProgramPhases.asSharedFlow()

    internal val _quarterlyProgramPhasePrices = MutableSharedFlow<QuarterlyPricingModel>()
    var quarterlyProgramPhasePrices = _quarterlyProgramPhasePrices.asSharedFlow()

    /**
     * Set from LastLocationCollector(this@AcademicProgramViewModel); the LiveData holds no value until a location
     * update has been handled.
     */
    var isLocationDataUpdated = MutableLiveData<Boolean>()
    val isLocationStored: Boolean
        get() = appPreference.isLocationStored
    /**
     * Held as a mutable list rather than observable state, so changes to it do not trigger
     * recomposition.
     */
    val dateRanges = mutableListOf<QuarterDateIdModel>()

    /**
     * Compose state: writing any of these recomposes the composables that read it.
     */
    val hideBanner = mutableStateOf(false)
    val programPhaseShimmer = mutableStateOf(false)
    val upcomingLessonsShimmer = mutableStateOf(false)
    val isDeepLinkNavigated = mutableStateOf(false)
    /**
     * Nullable, so null is a third state distinct from both true and false until a value is
     * assigned.
     */
    val showSubscriptionDurationBanner = mutableStateOf<Boolean?>(null)

    /**
     * Defaults to the quarterly division.
     */
    val selectedSection = mutableStateOf(SubscriptionDivisionEnum.quarterly)
    /**
     * Index into academicProgramIdBatchNames; getUpcomingLessonsAndPhases may set it to -1.
     */
    val selectedAcademicProgramIndex = mutableStateOf(0)
    var academicProgramIdBatchNames = listOf<AcademicProgram>()

    /** The user's class as the academic programs name it. */
    @get:JvmName("academicProgramClassEnum")
    val classEnum get() = getClassEnum()

    /**
     * Sends the coordinates with the stored studentId, and the collector records the outcome in
     * isLocationDataUpdated.
     */
    fun updateUserLastLocation(
        lat: Double,
        lng: Double,
    ) = launch(handler) {
        profileEditRepository.updateUserLastLocationFlow(
            lat,
            lng,
            appPreference.studentId
        ).collect(LastLocationCollector(this@AcademicProgramViewModel))
    }

    /**
     * Passes classEnum together with groupName converted to its enum, so the request follows the
     * user's stored class and group.
     */
    fun getAcademicProgram() = launch(handler) {
        academicProgramRepository.getAcademicProgramTest(
            classEnum,
            groupName.toStudyGroupEnum()
        ).collect(
            AcademicProgramsCollector(this@AcademicProgramViewModel)
        )
    }

    fun enrollAcademicProgramTrial(programId: String) = launch(handler) {
        academicProgramRepository.enrollAcademicProgramTrial(programId)
            .collect(EnrollAcademicProgramTrialCollector(this@AcademicProgramViewModel))
    }

    /**
     * Both ids are forwarded unchanged, and the result arrives through _upcomingLessons.
     */
    internal fun getUpcomingLessons(
        programId: String,
        batchId: String
    ) = launch(handler) {
        classRoutineRepository.getUpcomingLessons(
            programId,
            batchId
        ).collect(UpcomingLessonsCollector(this@AcademicProgramViewModel))
    }


    /**
     * Phases are the milestone list for a specific academic program. This will
     * return the phase list for the user.
     */
    fun getAcademicProgramPhasesByStudent(programId: String) = launch(handler) {
        academicProgramRepository.getAcademicProgramPhasesByStudent(programId)
            .collect(AcademicProgramPhasesCollector(this@AcademicProgramViewModel))
    }

    /**
     * The collector is given programId as well as the response, so the id of the request is still
     * at hand when the prices arrive.
     */
    fun getAcademicProgramPhasePrices(programId: String) = launch(handler) {
        academicProgramRepository.getAcademicProgramPhasePricing(programId)
            .collect(AcademicProgramPhasePricesCollector(this@AcademicProgramViewModel, programId))
    }


    fun getAcademicProgramDetail(programId: String) = launch(handler) {
        academicProgramRepository.getAcademicProgramDetail(programId)
            .collect(AcademicProgramDetailCollector(this@AcademicProgramViewModel))
    }

    /**
     * Launched without handler, unlike the other fetches here.
     */
    fun getFAQs(programId: String) = launch {
        academicProgramRepository.getAcademicProgramFAQ(programId)
            .collect(FaqsCollector(this@AcademicProgramViewModel))
    }

    /**
     * The nullable filters are passed through unchanged; class and group are converted to name
     * form here, not to the enum form getAllSubjects uses.
     */
    fun getCourses(
        size: Int,
        courseType: String?,
        isPurchased: Boolean?,
        isFreeCourse: Boolean?
    ) = launch(handler) {
        courseRepository.getCourses(
            className.toClassName(),
            groupName.toStudyGroupName(),
            size,
            isPurchased,
            courseType,
            isFreeCourse
        ).collect(CoursesCollector(this@AcademicProgramViewModel))
    }

    /**
     * The true, null, null arguments are fixed for every call.
     */
    fun getAllSubjects() = launch(handler) {
        subjectRepository.getAllSubject(
            className.toClassEnum(),
            groupName.toStudyGroupEnum(),
            true,
            null,
            null
        ).collect(AllSubjectsCollector(this@AcademicProgramViewModel))
    }

    fun getAcademicSubjects(programId: String) = launch(handler) {
        subjectRepository.getAcademicSubjects(
            programId = programId
        ).collect(AcademicSubjectsCollector(this@AcademicProgramViewModel))
    }

    /**
     * With no replay or extra buffer, emit suspends until every current subscriber has taken the
     * value, and it is lost if none is collecting.
     */
    suspend fun callHelpLine() {
        _callHelpLine.emit(true)
    }

    /**
     * The subject code goes to the collector with the response, so results can be tied back to the
     * subject that was requested.
     */
    fun getChapters(subjectCode: String) = launch(handler) {
        chapterRepository.getChapters(
            subjectCode = subjectCode
        ).collect(ChaptersCollector(this@AcademicProgramViewModel, subjectCode))
    }

    /**
     * Emits the trial flag, letting the collector choose its navigation from it; like
     * callHelpLine, nothing is kept for a late subscriber.
     */
    suspend fun showReportCard(isTrial: Boolean) {
        _navigateToReportCard.emit(isTrial)
    }

    fun getLiveClassLink(
        liveClassId: String,
        lessonId: String
    ) = launch(handler) {
        liveClassRepository.getLiveClassLink(
            liveClassId, lessonId
        ).collect(LiveClassLinkCollector(this@AcademicProgramViewModel))
    }

    /**
     * Delegates to eventRepository and changes no state in this view model.
     */
    fun ctLocation() {
        eventRepository.userLocation()
    }

    /**
     * Updates the selection index, then starts two independent coroutines whose results may arrive
     * in either order.
     */
    fun getUpcomingLessonsAndPhases(
        programId: String,
        batchId: String
    ) {
        // Matches by programId; for programs [A, B, C] and B's id the index becomes 1, and an id
        // absent from the list gives -1.
        selectedAcademicProgramIndex.value =
            academicProgramIdBatchNames.indexOfFirst { it.programId == programId }
        getAcademicProgramPhasesByStudent(programId)
        getUpcomingLessons(programId, batchId)
    }
}
