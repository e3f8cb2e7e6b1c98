/*
 * Loads the data for a course overview screen from three repositories: the subject, its chapters,
 * academic program phases, upcoming lessons, whether chapter attachments exist, and live class
 * links. Each loader launches a coroutine under the shared handler, collects one repository flow,
 * and returns its Job so the caller can cancel it. Most loaders pass each emission to a collector
 * object built with this ViewModel. The flows are created with no replay and no buffer, so an
 * emission with no active subscriber is dropped. The UI should therefore collect before it calls a
 * loader.
 */
package tech.tallador.android.revamp.presentation.coureseoverview

import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterDataHelper
import tech.tallador.android.data.academicprogram.AcademicProgramRepository
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.Subject
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository
import tech.tallador.android.revamp.presentation.coureseoverview.model.AttachmentModuleEnum
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.util.Event

class CourseOverViewViewModel @Inject constructor(
    private val chapterRepository: ChapterRepository,
    private val liveClassRepository: LiveClassRepository,
    private val academicProgramRepository: AcademicProgramRepository
): BaseViewModel() {

    /**
     * Internal rather than private, so code elsewhere in the module, such as the collectors given
     * this ViewModel, can reach the mutable flow.
     */
    internal val _upcomingLessons: MutableSharedFlow<Map<String, List<UpcomingLesson>>> = MutableSharedFlow()
    /**
     * Each value holds only one chapter, so a screen that lists several chapters has to merge the
     * maps it receives.
     */
    var upcomingLessons: SharedFlow<Map<String, List<UpcomingLesson>>> = _upcomingLessons.asSharedFlow()


    internal val _hasAttachments: MutableSharedFlow<Map<String, Boolean>> = MutableSharedFlow()
    var hasAttachments: SharedFlow<Map<String, Boolean>> = _hasAttachments.asSharedFlow()

    internal val _quarterlyProgramPhases: MutableSharedFlow<List<QuarterlyComponentModel>> = MutableSharedFlow()
    var quarterlyProgramPhases: SharedFlow<List<QuarterlyComponentModel>> = _quarterlyProgramPhases.asSharedFlow()

    internal var _specificChapters: MutableSharedFlow<List<SpecificChapter>> = MutableSharedFlow()
    var specificChapters: SharedFlow<List<SpecificChapter>> = _specificChapters.asSharedFlow()

    /**
     * Compose state, so composables that read these values recompose when they change.
     */
    val selectedPhaseId = mutableStateOf("")
    val selectedTab = mutableStateOf(0)
    val hideBanner = mutableStateOf(false)

    var subject = MutableLiveData<Subject>()
    /**
     * Data-binding observables. They keep these starting values until some other code sets them.
     */
    val isOnTrial = ObservableBoolean(false)
    val isPurchased = ObservableBoolean(true)
    val subscriptionEnded = ObservableField("")

    val liveClassLink = MutableLiveData<Event<String>>()

    /**
     * Plain properties, not observable, so changing them alone does not refresh any view.
     */
    var batchId = ""
    var lessonId = ""

    /**
     * Exceptions thrown while collecting go to the shared handler, which ends this Job.
     */
    fun getSubject(subjectCode: String): Job {
        return launch(handler) {
            chapterRepository.getSubject(subjectCode).collect(SubjectCollector(this@CourseOverViewViewModel))
        }
    }

    fun getUpComingLessons(programId: String, chapterId: String): Job {
        return launch(handler) {
            chapterRepository.getUpComingLessons(programId, chapterId).collect { result ->
                // Each emission carries only one chapter's lessons, keyed by chapterId.
                if (result is BaseResult.Success) {
                    val lessons = ChapterDataHelper.queryToUpComingLessons(result.data)
                    // With no buffer, emit suspends until every current subscriber has taken the
                    // map.
                    _upcomingLessons.emit(mapOf(chapterId to lessons))
                }
                // Errors are passed to handleException instead of being thrown. Any result that is
                // neither Success nor Error is ignored.
                if (result is BaseResult.Error) handleException(result.exception)
            }
        }
    }

    fun checkIfChapterAttachmentsAvailable(programId: String, chapterId: String, subjectId: String, phaseId: String): Job {
        return launch(handler) {
            // The query takes a list of chapters, but only the one chapterId is sent. The
            // collector gets chapterId, programId and phaseId along with each result.
            chapterRepository.getResourceAttachmentChapterMutation(
                programId, subjectId, phaseId, AttachmentModuleEnum.AcademicProgram,
                listOf(chapterId)
            ).collect(ChapterAttachmentsCollector(this@CourseOverViewViewModel, chapterId, programId, phaseId))
        }
    }

    fun getLiveClassLink(liveClassId: String, lessonId: String): Job {
        return launch(handler) {
            liveClassRepository.getLiveClassLink(liveClassId, lessonId).collect(LiveClassLinkCollector(this@CourseOverViewViewModel))
        }
    }

    fun getAcademicProgramPhasesByStudent(programId: String): Job {
        return launch(handler) {
            academicProgramRepository.getAcademicProgramPhasesByStudent(programId)
                .collect(AcademicProgramPhasesCollector(this@CourseOverViewViewModel))
        }
    }

    /**
     * userType decides which chapters count as running in the result.
     */
    fun getChaptersWithRunningChapter(programId: String, subjectCode: String, userType: String): Job {
        return launch(handler) {
            // The repository call does not receive userType. It goes only to the collector, along
            // with programId.
            chapterRepository.getChaptersWithRunningChapter(programId, subjectCode)
                .collect(ChaptersWithRunningChapterCollector(this@CourseOverViewViewModel, userType, programId))
        }
    }

    fun getChaptersPhaseWise(programId: String, phaseId: String, subjectId: String, batchId: String): Job {
        // The collector receives the batchId parameter, which shadows the property of the same
        // name. The property is left unchanged.
        return launch(handler) {
            chapterRepository.getChaptersOfPhases(programId, phaseId, subjectId)
                .collect(ChaptersPhaseWiseCollector(this@CourseOverViewViewModel, batchId))
        }
    }

    internal fun getUpComingLessonsPhaseWise(programId: String, chapterId: String, phaseId: String): Job {
        return launch(handler) {
            // Its results are collected with chapterId, so they can be tied to the chapter that
            // was asked for.
            chapterRepository.getUpcomingLessonsOfPhases(chapterId, programId, phaseId)
                .collect(UpComingLessonsCollector(this@CourseOverViewViewModel, chapterId))
        }
    }
}
