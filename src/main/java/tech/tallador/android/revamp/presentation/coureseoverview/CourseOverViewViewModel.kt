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
import tech.tallador.android.base.ui.BaseViewModel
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
     * Created without replay or buffer, so emit suspends until every collector takes the value,
     * and a value emitted while nothing collects is dropped. Collectors must subscribe before the
     * matching request is made.
     */
    private val _upcomingLessons: MutableSharedFlow<Map<String, List<UpcomingLesson>>> = MutableSharedFlow()
    var upcomingLessons: SharedFlow<Map<String, List<UpcomingLesson>>> = _upcomingLessons.asSharedFlow()


    private val _hasAttachments: MutableSharedFlow<Map<String, Boolean>> = MutableSharedFlow()
    var hasAttachments: SharedFlow<Map<String, Boolean>> = _hasAttachments.asSharedFlow()

    private val _quarterlyProgramPhases: MutableSharedFlow<List<QuarterlyComponentModel>> = MutableSharedFlow()
    var quarterlyProgramPhases: SharedFlow<List<QuarterlyComponentModel>> = _quarterlyProgramPhases.asSharedFlow()

    /**
     * Both chapter loaders emit into this one flow, so whichever request finishes last decides the
     * list collectors see.
     */
    private var _specificChapters: MutableSharedFlow<List<SpecificChapter>> = MutableSharedFlow()
    var specificChapters: SharedFlow<List<SpecificChapter>> = _specificChapters.asSharedFlow()

    /**
     * Empty string means no phase is selected yet.
     */
    val selectedPhaseId = mutableStateOf("")
    val selectedTab = mutableStateOf(0)
    val hideBanner = mutableStateOf(false)

    var subject = MutableLiveData<Subject>()
    val isOnTrial = ObservableBoolean(false)
    /**
     * Starts as purchased, so screens behave as owned content until a caller sets this to false.
     */
    val isPurchased = ObservableBoolean(true)
    val subscriptionEnded = ObservableField("")

    val liveClassLink = MutableLiveData<Event<String>>()

    var batchId = ""
    var lessonId = ""

    fun getSubject(subjectCode: String): Job {
        return launch(handler) {
            chapterRepository.getSubject(subjectCode)
                .collect(object : Result.Callback(handler, this, ::getSubject.name) {
                    override suspend fun onSuccess(data: Any) {
                        // A null result throws here inside the launched coroutine, where it goes
                        // to the shared handler instead of updating the subject.
                        subject.value = (data as Content<Subject>).getResult()!!
                    }
                })
        }
    }

        fun getUpComingLessons(programId: String, chapterId: String): Job {
        return launch(handler){
            chapterRepository.getUpComingLessons(programId, chapterId)
                .collect(object : Result.Callback(handler, this, ::getUpComingLessons.name){
                    override suspend fun onSuccess(data: Any) {
                        val lessons = (data as Content<List<UpcomingLesson>>).getResult()!!
                        // Each emission carries only one chapter's lessons, so collectors have to
                        // merge the maps by key themselves. A later emission for the same chapter
                        // replaces that chapter's list.
                        _upcomingLessons.emit(mapOf((chapterId to lessons)))
                    }
                })
        }
    }

    fun checkIfChapterAttachmentsAvailable(programId: String, chapterId: String, subjectId: String, phaseId: String): Job {
        return launch(handler){
            chapterRepository.getResourceAttachmentChapterMutation(
                programId,subjectId, phaseId, AttachmentModuleEnum.AcademicProgram,
                listOf(chapterId)
            ).collect(object : Result.Callback(handler, this, ::checkIfChapterAttachmentsAvailable.name){
                override suspend fun onSuccess(data: Any) {
                    val hasAttachment =
                        (data as Content<Boolean>).getResult() ?: false
                    // Keyed by chapter so one screen can track many chapters; each emission holds
                    // exactly one entry.
                    _hasAttachments.emit(mapOf((chapterId to hasAttachment)))
                    // Upcoming lessons for this chapter are fetched only after the attachment
                    // result has been emitted, and only on success; if the attachment lookup
                    // fails, no phase-wise lessons are requested.
                    getUpComingLessonsPhaseWise(programId, chapterId, phaseId)
                }
            })
        }
    }

    fun getLiveClassLink(liveClassId: String, lessonId: String): Job {
        return launch(handler) {
            liveClassRepository.getLiveClassLink(liveClassId, lessonId).collect(object : Result.Callback(handler, this, ::getLiveClassLink.name){
                override suspend fun onSuccess(data: Any) {
                    val link = data as Content<String>
                    // Wrapped in Event so observers act on the link once, for example opening it a
                    // single time, even when the LiveData is observed again after recreation.
                    liveClassLink.value =  Event(link.getResult()!!)
                }

            })
        }
    }

    fun getAcademicProgramPhasesByStudent(programId: String): Job {
        return launch(handler) {
            academicProgramRepository.getAcademicProgramPhasesByStudent(programId).collect(object : Result.Callback(handler, this, ::getAcademicProgramPhasesByStudent.name){
                override suspend fun onSuccess(data: Any) {
                    _quarterlyProgramPhases.emit((data as Content<List<QuarterlyComponentModel>>).getResult()!!)
                }
            })
        }
    }

    /**
     * userType is accepted but does not change the request or the result.
     */
    fun getChaptersWithRunningChapter(programId: String, subjectCode: String, userType: String): Job {
        return launch(handler) {
            chapterRepository.getChaptersWithRunningChapter(programId, subjectCode)
                .collect(object : Result.Callback(handler, this, ::getChaptersWithRunningChapter.name){
                    override suspend fun onSuccess(data: Any) {
                        val data = (data as Content<List<SpecificChapter>>).getResult()!!
                            _specificChapters.emit(data)
                    }
                })
        }
    }

    /**
     * batchId here is a parameter that shadows the property of the same name, and it is not passed
     * to the repository.
     */
    fun getChaptersPhaseWise(programId: String, phaseId: String, subjectId: String, batchId: String): Job{
        return launch(handler) {
            chapterRepository.getChaptersOfPhases(programId, phaseId, subjectId).collect(object : Result.Callback(handler,
                this, ::getChaptersPhaseWise.name){
                override suspend fun onSuccess(data: Any) {
                    data as Content<List<SpecificChapter>>
                    val list = data.getResult()
                    // let does not guard against null here; the !! still throws on a null list.
                    list.let {
                        _specificChapters.emit(it!!)
                    }
                }
            })
        }
    }

    private fun getUpComingLessonsPhaseWise(programId: String, chapterId: String, phaseId: String): Job{
        return launch(handler) {
            chapterRepository.getUpcomingLessonsOfPhases(chapterId, programId, phaseId).collect(object : Result.Callback(
                handler,this,::getUpComingLessonsPhaseWise.name){
                override suspend fun onSuccess(data: Any) {
                    val map = mutableMapOf<String, List<UpcomingLesson>>()
                    val lesson = (data as Content<List<UpcomingLesson>>).getResult()!!
                    // Same single-chapter map shape as the program-wide lesson request, so both
                    // feed one stream and collectors cannot tell which request produced a value.
                    map[chapterId] = lesson
                    _upcomingLessons.emit(map)
                }
            })
        }
    }
}
