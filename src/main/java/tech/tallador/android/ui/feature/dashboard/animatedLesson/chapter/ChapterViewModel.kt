/*
 * Loads chapter lists, subject status, chapter routine details, a live-class join link and
 * academic program phases, and publishes each to the UI. Each public method starts a coroutine
 * with handler and collects a repository flow of BaseResult. Loading sets a flag, Success clears
 * it and publishes a value, and Error clears it and passes the exception to handleException. Some
 * methods drive loader and others loaderState, so each flag shows the last state reported by
 * whichever call sharing it ran most recently. Results go out through LiveData, data-binding
 * observables or SharedFlows.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tech.tallador.android.GetRoutineWithChaptersQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.academicprogram.AcademicProgramRepository
import tech.tallador.android.data.academicprogram.AcademicRepositoryHelper
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterDataHelper
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.Subject
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SubjectWiseChapters
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.util.Event

class ChapterViewModel @Inject constructor(
    private val chapterRepository: ChapterRepository,
    internal val liveClassRepository: LiveClassRepository,
    private val academicProgramRepository: AcademicProgramRepository,

    ) : BaseViewModel() {


    /**
     * Callers set batchId and lessonId, and none of these methods read them; getLiveClassLink
     * takes its own lessonId parameter instead.
     */
    var batchId: String = ""
    var lessonId: String = ""


    /**
     * Written by both getChapters and getChaptersForFreeQuiz, so when both run, the one whose
     * Success arrives last decides what observers see.
     */
    var allChapters: MutableLiveData<SubjectWiseChapters> = MutableLiveData()
    /**
     * Replays the last list, so a screen that starts collecting after it was emitted still gets it.
     */
    private var _specificChapters = MutableSharedFlow<List<SpecificChapter>>(replay = 1)
    var specificChapters: SharedFlow<List<SpecificChapter>> = _specificChapters.asSharedFlow()

    /**
     * This flow has no replay, so phases emitted while nothing is collecting are lost; a screen
     * must collect before calling getAcademicProgramPhasesByStudent.
     */
    private val _quarterlyProgramPhases = MutableSharedFlow<List<QuarterlyComponentModel>>()
    var quarterlyProgramPhases: SharedFlow<List<QuarterlyComponentModel>> =
        _quarterlyProgramPhases.asSharedFlow()

    /**
     * Holds the raw query data unchanged; only getChaptersDetails sets it.
     */
    var chapterDetails: MutableLiveData<GetRoutineWithChaptersQuery.Data> = MutableLiveData()

    var subject: MutableLiveData<Subject> = MutableLiveData()

    /**
     * Defaults to false until getSubject succeeds.
     */
    val isOnTrial = ObservableBoolean(false)

    /**
     * Defaults to true, so bound views treat the subject as purchased until getSubject reports
     * otherwise.
     */
    val isPurchased = ObservableBoolean(true)

    /**
     * Empty until getSubject copies the subject's subscriptionEndDate into it.
     */
    val subscriptionEnded = ObservableField<String>("")

    var courses: MutableLiveData<List<Course>> = MutableLiveData()

    /**
     * Set only by getLiveClassLink, once for each non-null join link received.
     */
    val liveClassLink: MutableLiveData<Event<String>> = MutableLiveData()


    /**
     * Maps the repository result through queryToChapters into allChapters and drives loader, not
     * loaderState.
     */
    fun getChapters(subjectCode: String) = launch(handler) {
        chapterRepository.getChapters(subjectCode)
            .collect { baseResult ->
                if (baseResult is BaseResult.Loading) {
                    loader.value = true
                }
                if (baseResult is BaseResult.Success) {
                    val result = baseResult.data
                    loader.value = false
                    allChapters.value =
                        ChapterDataHelper.queryToChapters(result)
                }
                if (baseResult is BaseResult.Error) {
                    // An error resets loader to false here, as in getChaptersForFreeQuiz,
                    // getChaptersDetails and the loaderState-based methods.
                    loader.value = false
                    handleException(baseResult.exception)
                }
            }
    }

    /**
     * Uses the same repository call as getChapters but drives loaderState and builds a list that
     * depends on userType, which may be null.
     */
    fun getSpecificChapters(subjectCode: String, userType: String?) = launch(handler) {
        chapterRepository.getChapters(subjectCode)
            .collect { baseResult ->
                if (baseResult is BaseResult.Loading) {
                    loaderState.value = true
                }
                if (baseResult is BaseResult.Success) {
                    val result = baseResult.data
                    loaderState.value = false
                    val list = ChapterDataHelper.queryToSpecificChapters(result, userType)
                    // Because the flow replays one value, a collector that subscribes after this
                    // emit still receives this list, and a later emit replaces it.
                    _specificChapters.emit(list)
                }
                if (baseResult is BaseResult.Error) {
                    loaderState.value = false
                    handleException(baseResult.exception)
                }
            }
    }


    /**
     * Same flow as getChapters but with the free-quiz query and mapping; its result overwrites
     * allChapters.
     */
    fun getChaptersForFreeQuiz(subjectCode: String) = launch(handler) {
        chapterRepository.getChaptersForFreeQuiz(subjectCode)
            .collect { baseResult ->
                if (baseResult is BaseResult.Loading) {
                    loader.value = true
                }
                if (baseResult is BaseResult.Success) {
                    val result = baseResult.data
                    loader.value = false
                    allChapters.value =
                        ChapterDataHelper.queryToChaptersForFreeQuiz(result)
                }
                if (baseResult is BaseResult.Error) {
                    loader.value = false
                    handleException(baseResult.exception)
                }
            }
    }

    fun getChaptersDetails(courseId: String?, chapterId: String?) = launch(handler) {
        // A null courseId or chapterId returns before the repository is called, so loader is not
        // touched and chapterDetails keeps its old value.
        if (courseId == null) return@launch
        if (chapterId == null) return@launch
        liveClassRepository.getChapterWiseRoutineDetails(
            chapterId = chapterId,
            courseId = courseId
        ).collect { baseResult ->
            if (baseResult is BaseResult.Loading) {
                loader.value = true
            }
            if (baseResult is BaseResult.Success) {
                val result = baseResult.data
                loader.value = false
                chapterDetails.value = result
            }
            if (baseResult is BaseResult.Error) {
                loader.value = false
                handleException(baseResult.exception)
            }
        }
    }

    /**
     * The lessonId parameter shadows the lessonId property, so the property is not sent.
     */
    fun getLiveClassLink(liveClassId: String, lessonId: String) = launch(handler) {
        liveClassRepository.getLiveClassLink(
            liveClassId,
            lessonId
        ).collect { baseResult ->
            if (baseResult is BaseResult.Loading) {
                loader.value = true
            }
            if (baseResult is BaseResult.Success) {
                val result = baseResult.data
                loader.value = false
                val link = result?.joinLiveCLass?.join_link
                // No Event is posted when the response, joinLiveCLass or join_link is null.
                if (link != null) liveClassLink.value = Event(link)
            }
            if (baseResult is BaseResult.Error) {
                // The loader is cleared on error.
                loader.value = false
                handleException(baseResult.exception)
            }
        }
    }

    /**
     * Drives loaderState and fills both the subject LiveData and the three binding observables
     * from one mapped result.
     */
    fun getSubject(subjectCode: String) = launch(handler) {
        chapterRepository.getSubject(subjectCode)
            .collect { baseResult ->
                if (baseResult is BaseResult.Loading) {
                    loaderState.value = true
                }
                if (baseResult is BaseResult.Success) {
                    val result = baseResult.data
                    loaderState.value = false
                    val data = ChapterDataHelper.queryToSubject(result)
                    // The observables are set before subject.value, so an observer reacting to
                    // subject already sees the matching trial, purchase and end-date values.
                    isOnTrial.set(data.isOnTrial)
                    isPurchased.set(data.isPurchased)
                    subscriptionEnded.set(data.subscriptionEndDate)
                    subject.value = data
                }
                if (baseResult is BaseResult.Error) {
                    loaderState.value = false
                    handleException(baseResult.exception)
                }
            }
    }

    /**
     * Drives loaderState; a Success with null data, or one that toProgramPhases maps to null,
     * clears the flag but emits nothing.
     */
    fun getAcademicProgramPhasesByStudent(programId: String) = launch(handler) {
        academicProgramRepository.getAcademicProgramPhasesByStudent(programId).collect { baseResult ->
            if (baseResult is BaseResult.Loading) {
                loaderState.value = true
            }

            if (baseResult is BaseResult.Success) {
                loaderState.value = false
                val result = baseResult.data
                result?.let {
                    AcademicRepositoryHelper.toProgramPhases(it)?.let {
                        // emit suspends this collector until current subscribers take the list;
                        // with none, it returns and the list is dropped.
                        _quarterlyProgramPhases.emit(it)
                    }
                }
            }

            if (baseResult is BaseResult.Error) {
                loaderState.value = false
                handleException(baseResult.exception)
            }
        }
    }

}
