/*
 * Backs the exam screens: it loads exam lists, questions, solutions, histories, badges and live
 * exam data, submits answers, and exposes every result as LiveData, StateFlow or SharedFlow for
 * the screens to observe. Two construction paths fill different repositories. The coroutine
 * methods run through withExamRepository and postTo, and do nothing when their repository was not
 * provided. The RxJava methods add a disposable to compositeDisposable, move work off the main
 * thread with performOnBackgroundOutputOnMain, toggle a loader and post the answer. Both styles
 * send failures to handleException and take class and study group from AppPreference through
 * getClassEnum and getStudyGroupEnum.
 */
package tech.tallador.android.ui.feature.dashboard.exam

import android.util.Log

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import tech.tallador.android.GetBoardObjectiveQuestionsQuery
import tech.tallador.android.GetBoardObjectiveSolutionsQuery
import tech.tallador.android.GetBoardSingleExamHistoryQuery
import tech.tallador.android.GetBoardSubjectiveQuestionsQuery
import tech.tallador.android.GetBoardsQuery
import tech.tallador.android.GetExamBadgesQuery
import tech.tallador.android.GetModelSingleExamHistoryQuery
import tech.tallador.android.GetModelTestObjectiveQuestionsQuery
import tech.tallador.android.GetModelTestObjectiveSolutionsQuery
import tech.tallador.android.GetModelTestSubjectiveQuestionsQuery
import tech.tallador.android.GetModelTestsQuery
import tech.tallador.android.GetSubjectQuery
import tech.tallador.android.GetSubjectsQuery
import kotlinx.coroutines.flow.MutableStateFlow
import tech.tallador.android.data.dashboard.examModule.examInfo.ExamDataHelper
import tech.tallador.android.data.dashboard.examModule.examInfo.model.TestInfo
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectDataHelper
import tech.tallador.android.data.dashboard.animatedLesson.subject.model.Subject
import tech.tallador.android.GetTestInfoOfChapterQuery
import tech.tallador.android.GetTestObjectiveQuestionsQuery
import tech.tallador.android.GetTestObjectiveSolutionQuery
import tech.tallador.android.GetTestSingleExamHistoryQuery
import tech.tallador.android.GetTestSubjectiveQuestionsQuery
import tech.tallador.android.ReportQuestionMutation
import tech.tallador.android.SelectDivisionQuery
import tech.tallador.android.SubmitBoardPaperObjectiveMutation
import tech.tallador.android.SubmitChapterTestObjectiveMutation
import tech.tallador.android.SubmitModelTestObjectiveMutation
import tech.tallador.android.SubmitSubjectiveQuestionMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterDataHelper
import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamInfo
import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamResult
import tech.tallador.android.revamp.presentation.pdflist.model.PDFModel
import tech.tallador.android.SubmitLiveExamMutation
import tech.tallador.android.SubmitObjectiveMutation
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.examModule.exam.model.McqSolution as ExamMcqSolution
import tech.tallador.android.data.dashboard.examModule.exam.model.Question
import tech.tallador.android.data.dashboard.examModule.exam.model.Solution
import tech.tallador.android.data.dashboard.examModule.exam.model.SubjectiveSolution as ExamSubjectiveSolution
import tech.tallador.android.data.dashboard.examModule.examHistory.model.ExamHistory
import tech.tallador.android.data.dashboard.examModule.examInfo.model.ExamInfo
import tech.tallador.android.type.LiveExamSessionTypeEnum
import tech.tallador.android.type.QuestionsGivenAnsExamTypeEnum
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.authentiction.schoolDetail.SchoolDetailsRepository
import tech.tallador.android.data.chapter.ChapterRepository
import tech.tallador.android.data.chapter.chapterTest.ChapterTestRepository
import tech.tallador.android.data.course.CourseRepository
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository as LessonChapterRepository
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepository
import tech.tallador.android.data.dashboard.examModule.exam.ExamRepository
import tech.tallador.android.data.dashboard.examModule.examHistory.ExamHistoryRepository as ExamModuleHistoryRepository
import tech.tallador.android.data.dashboard.examModule.examInfo.ExamInfoRepository
import tech.tallador.android.data.dashboard.exam.QuestionRepository
import tech.tallador.android.data.dashboard.exam.boardPaper.ModelTestAndBoardPaperRepository
import tech.tallador.android.data.dashboard.exam.examHistory.ExamHistoryRepository
import tech.tallador.android.data.dashboard.exam.examHistoryModel.History
import tech.tallador.android.data.dashboard.exam.objectiveQuestionModel.McqSolution
import tech.tallador.android.data.dashboard.exam.objectiveQuestionSolutionModel.ObjectiveQuestionSolutionDataSource
import tech.tallador.android.data.dashboard.exam.subjectiveQuestionModel.SubjectiveSolution
import tech.tallador.android.type.BoardGroupTypeEnum
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.QuestionGroupTypeEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.type.SubjectQuestionGroupTypeEnum
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign

/**
 * The private primary constructor only keeps appPreference. Both secondary constructors delegate
 * to it, so getClassEnum and getStudyGroupEnum work whichever path built the object.
 */
class ExamViewModel private constructor(
    private val appPreference: AppPreference
) : BaseViewModel() {

    private lateinit var schoolDetailsRepository: SchoolDetailsRepository
    private lateinit var modelTestAndBoardPaperRepository: ModelTestAndBoardPaperRepository
    private lateinit var questionRepository: QuestionRepository
    private lateinit var examHistoryRepository: ExamHistoryRepository
    private lateinit var objectiveQuestionSolutionDataSource: ObjectiveQuestionSolutionDataSource
    private lateinit var chapterTestRepository: ChapterTestRepository
    private lateinit var chapterRepository: ChapterRepository

    /**
     * These nullable repositories are set only by the second secondary constructor. A null here
     * makes the matching withExamRepository call launch a coroutine that returns at once, with no
     * loader change and no result.
     */
    private var subjectRepository: SubjectRepository? = null
    private var examInfoRepository: ExamInfoRepository? = null
    private var examRepository: ExamRepository? = null
    private var examModuleHistoryRepository: ExamModuleHistoryRepository? = null
    private var courseRepository: CourseRepository? = null
    private var lessonChapterRepository: LessonChapterRepository? = null

    @Inject
    constructor(
        schoolDetailsRepository: SchoolDetailsRepository,
        modelTestAndBoardPaperRepository: ModelTestAndBoardPaperRepository,
        questionRepository: QuestionRepository,
        examHistoryRepository: ExamHistoryRepository,
        objectiveQuestionSolutionDataSource: ObjectiveQuestionSolutionDataSource,
        chapterTestRepository: ChapterTestRepository,
        chapterRepository: ChapterRepository,
        appPreference: AppPreference
    ) : this(appPreference) {
        // Each assignment copies a constructor parameter into its lateinit field. This happens
        // after the primary constructor has run and after the property initializers below have
        // created their LiveData and flows.
        this.schoolDetailsRepository = schoolDetailsRepository
        this.modelTestAndBoardPaperRepository = modelTestAndBoardPaperRepository
        this.questionRepository = questionRepository
        this.examHistoryRepository = examHistoryRepository
        this.objectiveQuestionSolutionDataSource = objectiveQuestionSolutionDataSource
        this.chapterTestRepository = chapterTestRepository
        this.chapterRepository = chapterRepository
    }

    /** The constructor the Hilt graph calls. */
    constructor(
        subjectRepository: SubjectRepository,
        examInfoRepository: ExamInfoRepository,
        examRepository: ExamRepository,
        examHistoryRepository: ExamModuleHistoryRepository,
        courseRepository: CourseRepository,
        appPreference: AppPreference,
        chapterRepository: LessonChapterRepository
    ) : this(appPreference) {
        // Fills the coroutine-side repositories used by withExamRepository.
        // examModuleHistoryRepository and lessonChapterRepository take their values from
        // parameters whose names differ from the fields.
        this.subjectRepository = subjectRepository
        this.examInfoRepository = examInfoRepository
        this.examRepository = examRepository
        this.examModuleHistoryRepository = examHistoryRepository
        this.courseRepository = courseRepository
        this.lessonChapterRepository = chapterRepository
        // Builds the data source directly from appPreference. This way the answer-submit and
        // report methods that go through objectiveQuestionSolutionDataSource have a value on this
        // path too.
        this.objectiveQuestionSolutionDataSource = ObjectiveQuestionSolutionDataSource(appPreference)
    }

    /** Questions of the exam being taken, from [getExamQuestions]. */
    val examQuestions: MutableLiveData<List<Question>?> = MutableLiveData()
    /** Solutions of a finished exam, from [getExamSolution]. */
    val examSolutions: MutableLiveData<List<Solution>?> = MutableLiveData()
    /** One past attempt, from [getExamHistory]. */
    val examHistory: MutableLiveData<ExamHistory?> = MutableLiveData()
    /**
     * Each of these three is filled by its matching submit method. A success may post null when
     * the response carries no data; a failure leaves the previous value in place.
     */
    val submitObjective: MutableLiveData<SubmitObjectiveMutation.Data?> = MutableLiveData()
    val submitSubjective: MutableLiveData<SubmitSubjectiveQuestionMutation.Data?> = MutableLiveData()
    val submitLiveObjective: MutableLiveData<SubmitLiveExamMutation.Data?> = MutableLiveData()
    /** Message of a refused live exam submission; the submit sheets show it. */
    val liveExamSubmissionErrorMessage: MutableLiveData<String?> = MutableLiveData()

    /** Runs [block] on the exam repositories of the Hilt graph; the older graph has none. */
    private fun <R> withExamRepository(repository: R?, block: suspend (R) -> Unit) = launch(handler) {
        // The coroutine is started with the view model's handler. Because of that, an exception
        // thrown inside block goes to that handler instead of being rethrown to the caller. The
        // returned Job lets a caller cancel the request.
        if (repository != null) block(repository)
    }

    /** Drives the loader and hands a successful result to [target]; errors go to handleException. */
    private suspend fun <T> Flow<BaseResult<T>>.postTo(target: MutableLiveData<T?>) = collect {
        // Runs for every emission until the flow completes. Loading raises loader. Success lowers
        // it and writes the data, which may be null. Error lowers it and leaves target unchanged.
        when (it) {
            is BaseResult.Loading -> loader.value = true
            is BaseResult.Success -> {
                loader.value = false
                target.value = it.data
            }
            is BaseResult.Error -> {
                loader.value = false
                handleException(it.exception)
            }
        }
    }

    /** Same as [postTo], converting the result with [map] first. */
    private suspend fun <T, R> Flow<BaseResult<T>>.postTo(target: MutableLiveData<R?>, map: (T?) -> R?) = collect {
        // Each Loading, Success and Error emission is handled the same way as in the one-argument
        // postTo.
        when (it) {
            is BaseResult.Loading -> loader.value = true
            is BaseResult.Success -> {
                loader.value = false
                target.value = map(it.data)
            }
            is BaseResult.Error -> {
                loader.value = false
                handleException(it.exception)
            }
        }
    }

    /** The exam's rules screen: its durations and the number of questions ("30 টি"). */
    val testInfo = MutableStateFlow<TestInfo?>(null)
    /**
     * Holds an empty string until getQuestionAmount first succeeds.
     */
    val questionAmount = MutableStateFlow("")

    /**
     * Collects directly instead of using postTo, because testInfo is a StateFlow rather than
     * LiveData. ExamDataHelper converts the raw answer into a TestInfo before it is stored.
     */
    fun getExamInfo(examId: String) = withExamRepository(examInfoRepository) {
        it.getExamInfo(examId).collect { result ->
            when (result) {
                is BaseResult.Loading -> loader.value = true
                is BaseResult.Success -> {
                    loader.value = false
                    testInfo.value = ExamDataHelper.queryToExamInfo(result.data)
                }
                is BaseResult.Error -> {
                    loader.value = false
                    handleException(result.exception)
                }
            }
        }
    }

    /**
     * Passes examId and type unchanged to the repository. On success the count is written into
     * questionAmount.
     */
    fun getQuestionAmount(examId: String, type: String) = withExamRepository(examInfoRepository) {
        it.getQuestionAmount(examId, type).collect { result ->
            when (result) {
                is BaseResult.Loading -> loader.value = true
                is BaseResult.Success -> {
                    loader.value = false
                    // A null count becomes 0. A count of 30 becomes "30 টি" and a missing one
                    // becomes "0 টি".
                    questionAmount.value = "${result.data ?: 0} টি"
                }
                is BaseResult.Error -> {
                    loader.value = false
                    handleException(result.exception)
                }
            }
        }
    }

    /** Subjects offered on the exam subject choice. */
    val subjectList: MutableLiveData<List<Subject>?> = MutableLiveData()

    /**
     * Class and study group come from the saved preferences. The last argument is always passed as
     * null.
     */
    fun getAllSubjects(is360: Boolean?, isFreeQuiz: Boolean?) = withExamRepository(subjectRepository) {
        it.getAllSubject(getClassEnum(), getStudyGroupEnum(), is360, isFreeQuiz, null)
            .postTo(subjectList) { data -> SubjectDataHelper.queryToSubject(data) }
    }

    /**
     * Writes to the same subjectList as getAllSubjects and getCourseSubjects. Whichever request
     * finishes last decides what the screen shows.
     */
    fun getExerciseSubjects() = withExamRepository(subjectRepository) {
        it.getExerciseSubject(getClassEnum(), getStudyGroupEnum())
            .postTo(subjectList) { data -> SubjectDataHelper.queryToExerciseSubject(data) }
    }

    /**
     * Filters by course only; class and study group are not passed.
     */
    fun getCourseSubjects(courseId: String) = withExamRepository(subjectRepository) {
        it.getCourseSubjects(courseId)
            .postTo(subjectList) { data -> SubjectDataHelper.queryToCourseSubjects(data) }
    }

    /** Exam lists of the chosen subject or chapter, one LiveData per exam kind. */
    val boardExamInfo: MutableLiveData<ExamInfo?> = MutableLiveData()
    /**
     * Like boardExamInfo, these two are filled straight from the repository answer with no
     * conversion.
     */
    val modelTestInfo: MutableLiveData<ExamInfo?> = MutableLiveData()
    val quizInfo: MutableLiveData<ExamInfo?> = MutableLiveData()

    /**
     * Passes study group before class, while getQuiz passes class before study group. Each follows
     * its repository method's own parameter order.
     */
    fun getBoardExams(boardName: BoardGroupTypeEnum, subjectCode: String?) =
        withExamRepository(examInfoRepository) {
            it.getBoardExams(getStudyGroupEnum(), getClassEnum(), boardName, subjectCode).postTo(boardExamInfo)
        }

    /**
     * A null subjectId is forwarded as is to the repository.
     */
    fun getModelTests(subjectId: String?) = withExamRepository(examInfoRepository) {
        it.getModelTests(getStudyGroupEnum(), getClassEnum(), subjectId).postTo(modelTestInfo)
    }

    /**
     * A null chapterId is forwarded as is, and the answer goes to quizInfo.
     */
    fun getQuiz(chapterId: String?) = withExamRepository(examInfoRepository) {
        it.getQuizs(getClassEnum(), getStudyGroupEnum(), chapterId).postTo(quizInfo)
    }

    /**
     * Posts into examQuestions, the same LiveData getLiveExamQuestions writes, so the last
     * finished load wins.
     */
    fun getExamQuestions(questionType: String, groupIds: List<String>) =
        withExamRepository(examRepository) { it.getQuestions(questionType, groupIds).postTo(examQuestions) }

    /**
     * lastExamHistoryId names the attempt whose given answers are shown next to the solutions.
     * examType tells the repository what kind of exam that attempt belongs to.
     */
    fun getExamSolution(
        questionType: String,
        examType: QuestionsGivenAnsExamTypeEnum,
        groupIds: List<String>,
        lastExamHistoryId: String
    ) = withExamRepository(examRepository) {
        // Sends the repository answer straight into examSolutions.
        it.getExamSolutions(questionType, examType, groupIds, lastExamHistoryId).postTo(examSolutions)
    }

    /**
     * Writes to examSolutions, like getExamSolution and getLiveExamSolutionForMissUser, so only
     * the latest finished of these is shown.
     */
    fun getLiveExamSolution(sessionId: String) = withExamRepository(examRepository) {
        it.getLiveExamSolutions(sessionId).postTo(examSolutions)
    }

    /** Solutions for a student who missed the live exam session. */
    fun getLiveExamSolutionForMissUser(sessionId: String) = withExamRepository(examRepository) {
        // Takes only the session id; its answer goes to examSolutions like the other solution
        // loads.
        it.getLiveExamSolutionsForMissUser(sessionId).postTo(examSolutions)
    }

    /**
     * A null historyId is sent as an empty string, not omitted.
     */
    fun getExamHistory(examType: SubjectQuestionGroupTypeEnum, historyId: String?) =
        withExamRepository(examModuleHistoryRepository) {
            // The answer goes into examHistory unchanged.
            it.getExamHistory(examType, historyId.orEmpty()).postTo(examHistory)
        }

    /**
     * lessonId is passed along with the answers. The mutation's data lands in submitObjective,
     * which screens watch to move on after submitting.
     */
    fun submitObjective(
        type: QuestionGroupTypeEnum,
        groupId: String,
        mcqSolutions: List<ExamMcqSolution>,
        lessonId: String
    ) = withExamRepository(examRepository) {
        // Forwards every argument unchanged to the repository.
        it.submitObjective(type, groupId, mcqSolutions, lessonId).postTo(submitObjective)
    }

    /**
     * groupType tells the repository which kind of question group the written answers belong to.
     */
    fun submitSubjective(
        solutions: List<ExamSubjectiveSolution>,
        groupId: String,
        groupType: QuestionGroupTypeEnum
    ) = withExamRepository(examRepository) {
        // The result is posted into submitSubjective.
        it.submitSubjective(solutions, groupId, groupType).postTo(submitSubjective)
    }

    /**
     * Parameters keep the repository's snake_case names and are forwarded in the same order.
     */
    fun submitLiveObjective(
        session_type: LiveExamSessionTypeEnum,
        question_group: String,
        lesson_or_section: String,
        questions: List<ExamMcqSolution>
    ) = withExamRepository(examRepository) {
        // This repository call yields BaseHttpResult, not BaseResult, so postTo cannot be used. An
        // error carries a message that goes to liveExamSubmissionErrorMessage instead of
        // handleException; a null message becomes an empty string.
        it.submitLiveObjective(session_type, question_group, lesson_or_section, questions).collect { result ->
            when (result) {
                is BaseHttpResult.Loading -> loader.value = true
                is BaseHttpResult.Success -> {
                    loader.value = false
                    submitLiveObjective.value = result.data
                }
                is BaseHttpResult.Error -> {
                    loader.value = false
                    liveExamSubmissionErrorMessage.value = result.message.orEmpty()
                }
            }
        }
    }

    /**
     * Time in milliseconds between a live exam's end and its result. Results count as published
     * once the end time has passed (see isResultPublished), so there is no extra wait.
     */
    fun resultPublishingBufferTime(): Long = 0L

    /** End time in milliseconds after which a live exam's result is shown. */
    fun getResultPublishTimeOfLiveExam(examEndTime: Long): Long = examEndTime + resultPublishingBufferTime()

    /** Schedule of a live exam session, for its info sheet and the missed-exam screen. */
    private val _liveExamInfo = MutableSharedFlow<LiveExamInfo>(replay = 1)
    /**
     * replay = 1 means a screen that starts collecting after the load still receives the latest
     * schedule.
     */
    val liveExamInfo = _liveExamInfo.asSharedFlow()

    /**
     * Drives loaderState rather than loader, so observers of loader do not see this request. Each
     * success emits one converted LiveExamInfo.
     */
    fun getLiveExamInfo(sessionId: String) = withExamRepository(examInfoRepository) {
        it.getLiveExamInfo(sessionId).collect { result ->
            when (result) {
                is BaseResult.Loading -> loaderState.value = true
                is BaseResult.Success -> {
                    loaderState.value = false
                    _liveExamInfo.emit(ExamDataHelper.queryToLiveExamInfo(result.data))
                }
                is BaseResult.Error -> {
                    loaderState.value = false
                    handleException(result.exception)
                }
            }
        }
    }

    /** PDF attachments of a live exam's lesson; empty when it has none. */
    private val _examResourcesList = MutableSharedFlow<List<PDFModel>>(replay = 1)
    /**
     * Also replays its last list, so a sheet opened after loading gets the attachments at once.
     */
    val examResourcesList = _examResourcesList.asSharedFlow()

    /** The chosen attachment with its download url, or null when it can't be had. */
    private val _resourceDetails = MutableSharedFlow<PDFModel?>()
    /**
     * With no replay and no buffer, an emission reaches only collectors active at that moment. If
     * none is collecting, the value is dropped.
     */
    val resourceDetails = _resourceDetails.asSharedFlow()

    fun getLiveExamAttachments(lessonId: String) = withExamRepository(lessonChapterRepository) {
        it.getResourceAttachmentLiveExam(lessonId).collect { result ->
            when (result) {
                is BaseResult.Loading -> loaderState.value = true
                is BaseResult.Success -> {
                    loaderState.value = false
                    // ChapterDataHelper's toResourcesList extension converts the answer. A null
                    // answer emits an empty list, not nothing.
                    _examResourcesList.emit(with(ChapterDataHelper) { result.data?.toResourcesList() }.orEmpty())
                }
                is BaseResult.Error -> {
                    loaderState.value = false
                    handleException(result.exception)
                }
            }
        }
    }

    /**
     * A success builds a PDFModel from only the attachment id and url; both fall back to an empty
     * string when absent, and the two middle fields are always empty.
     */
    fun getAttachmentDetails(attachmentId: String) = withExamRepository(lessonChapterRepository) {
        it.getResourceAttachmentDetails(attachmentId).collect { result ->
            when (result) {
                is BaseResult.Loading -> loaderState.value = true
                is BaseResult.Success -> _resourceDetails.emit(
                    PDFModel(result.data?.attachment?.id.orEmpty(), "", "", result.data?.attachment?.url.orEmpty())
                )
                is BaseResult.Error -> {
                    // On failure null is emitted before handleException runs, so a waiting
                    // collector gets an answer either way.
                    loaderState.value = false
                    _resourceDetails.emit(null)
                    handleException(result.exception)
                }
            }
        }
    }

    /** Result summary of a finished live exam. */
    private val _liveExamResult = MutableSharedFlow<LiveExamResult?>(replay = 1)
    /**
     * Replays the latest result to new collectors. The type is nullable because
     * queryToExamResult's output is emitted as is.
     */
    val liveExamResult = _liveExamResult.asSharedFlow()

    /**
     * Failures set toastMessage to the server's message, or to an empty string, instead of calling
     * handleException.
     */
    fun getResultOfLiveExam(sessionId: String) = withExamRepository(examRepository) {
        it.getResultOfLiveExam(sessionId).collect { result ->
            when (result) {
                is BaseHttpResult.Loading -> loaderState.value = true
                is BaseHttpResult.Success -> {
                    loaderState.value = false
                    _liveExamResult.emit(ExamDataHelper.queryToExamResult(result.data))
                }
                is BaseHttpResult.Error -> {
                    loaderState.value = false
                    toastMessage.value = result.message.orEmpty()
                }
            }
        }
    }

    /** Questions of a live exam session, into [examQuestions]. */
    fun getLiveExamQuestions(sessionId: String) =
        withExamRepository(examRepository) { it.getLiveQuestions(sessionId).postTo(examQuestions) }

    /** True while a live exam's countdown runs; false once its end time is reached. */
    val isTimerRunning: MutableLiveData<Boolean> = MutableLiveData()
    /** Time left of the live exam, as "hh:mm:ss" (or "mm:ss" under an hour). */
    val timeToGo: MutableLiveData<String> = MutableLiveData()

    /** Counts down each second for [secondsLeft] (the live exam screen passes the time left to its end). */
    fun startCountDownTimer(secondsLeft: Long): Job = launch(handler) {
        // Fixes an absolute end time in epoch seconds, then recomputes the time left from the
        // clock on each pass. Time spent in delay or in a paused coroutine therefore does not add
        // up. A secondsLeft of 0 or less skips the loop and goes straight to "00:00".
        val endTimeInSeconds = System.currentTimeMillis() / 1000 + secondsLeft
        isTimerRunning.value = true
        var left = endTimeInSeconds - System.currentTimeMillis() / 1000
        while (left > 0) {
            val hours = left / 3600
            // For example, 3725 seconds left gives hours 1, (3725 % 3600) / 60 = 2 and 3725 % 60 =
            // 5, so "01:02:05". With 59 left, hours is 0 and the short form gives "00:59".
            timeToGo.value = if (hours > 0) "%02d:%02d:%02d".format(hours, left % 3600 / 60, left % 60)
            else "%02d:%02d".format(left / 60, left % 60)
            // If the returned Job is cancelled, delay throws here. The final "00:00" and
            // isTimerRunning = false are then not set.
            delay(1000)
            left = endTimeInSeconds - System.currentTimeMillis() / 1000
        }
        timeToGo.value = "00:00"
        isTimerRunning.value = false
    }

    /**
     * These LiveData serve the RxJava methods below. They start with no value, and each is written
     * only by its matching load or submit method.
     */
    var allBoards: MutableLiveData<List<SelectDivisionQuery.AddressCode>> = MutableLiveData()
    var allSubject: MutableLiveData<List<GetSubjectsQuery.Subject>> = MutableLiveData()
    val allBoardExamInfo: MutableLiveData<List<GetBoardsQuery.Subject>> = MutableLiveData()
    val allModelTestInfo: MutableLiveData<GetModelTestsQuery.Subject> = MutableLiveData()
    /** The model-test groups of the last [getAllModelTests] answer, set just before [allModelTestInfo]. */
    var modelTestGroups: List<GetModelTestsQuery.Data1> = listOf()
    /**
     * Filled by getExamBadges, whose loading state goes to examLoader, not loader.
     */
    val examBadges: MutableLiveData<GetExamBadgesQuery.Data> = MutableLiveData()
    var allChapterTestInfo: MutableLiveData<GetTestInfoOfChapterQuery.Chapter> = MutableLiveData()
    var allSubjectiveQuestion: MutableLiveData<GetBoardSubjectiveQuestionsQuery.Questions> =
        MutableLiveData()
    var allObjectiveQuestion: MutableLiveData<GetBoardObjectiveQuestionsQuery.Questions> =
        MutableLiveData()
    var allModelObjectiveQuestion: MutableLiveData<GetModelTestObjectiveQuestionsQuery.Questions> =
        MutableLiveData()
    var allObjectiveSolution: MutableLiveData<GetBoardObjectiveSolutionsQuery.Questions> =
        MutableLiveData()
    var subjectiveQuestionSolutionResponse: MutableLiveData<SubmitSubjectiveQuestionMutation.Data> =
        MutableLiveData()

    var allModelObjectiveSolution: MutableLiveData<GetModelTestObjectiveSolutionsQuery.Questions> =
        MutableLiveData()
    var allChapterTestObjectiveSolution: MutableLiveData<GetTestObjectiveSolutionQuery.Questions> =
        MutableLiveData()

    var allModelSubjectiveQuestion: MutableLiveData<GetModelTestSubjectiveQuestionsQuery.Questions> =
        MutableLiveData()
    var allChapterTestSubjective: MutableLiveData<GetTestSubjectiveQuestionsQuery.Questions> =
        MutableLiveData()
    var allChapterTestObjective: MutableLiveData<GetTestObjectiveQuestionsQuery.Questions> =
        MutableLiveData()

    var submitBoardPaperObjectiveResponse: MutableLiveData<SubmitBoardPaperObjectiveMutation.Data> =
        MutableLiveData()
    var submitModelTestObjectiveResponse: MutableLiveData<SubmitModelTestObjectiveMutation.Data> =
        MutableLiveData()
    var submitChapterObjectiveTestResponse: MutableLiveData<SubmitChapterTestObjectiveMutation.Data> =
        MutableLiveData()

    var reportQuestion: MutableLiveData<ReportQuestionMutation.Data> =
        MutableLiveData()

    var boardExamHistoriesSubjective: MutableLiveData<List<History>> =
        MutableLiveData()
    var boardExamHistoriesObjective: MutableLiveData<List<History>> =
        MutableLiveData()
    var modelExamHistoriesSubjective: MutableLiveData<List<History>> =
        MutableLiveData()
    var modelExamHistoriesObjective: MutableLiveData<List<History>> =
        MutableLiveData()

    var boardSingleExamHistory: MutableLiveData<GetBoardSingleExamHistoryQuery.ExamHistory> =
        MutableLiveData()

    var modelSingleExamHistory: MutableLiveData<GetModelSingleExamHistoryQuery.ExamHistory> =
        MutableLiveData()

    var testSingleExamHistory: MutableLiveData<GetTestSingleExamHistoryQuery.ExamHistory> =
        MutableLiveData()

    /**
     * Set only by getExamBadges, which reports its loading here so the badge view can track it
     * apart from loader.
     */
    val examLoader = MutableLiveData<Boolean>()

    /**
     * A Kotlin property boardExamHistoriesSubjective already has the JVM getter
     * getBoardExamHistoriesSubjective(). This annotation renames the method for the JVM to avoid
     * that clash; Kotlin callers still call getBoardExamHistoriesSubjective().
     */
    @JvmName("loadBoardExamHistoriesSubjective")
    fun getBoardExamHistoriesSubjective() {
        // Two requests in a row. doAfterTerminate sits before flatMap, so loader turns false once
        // the first request ends, while the second, which turns its examHistories into History
        // items, may still be running. Its result or error still arrives through subscribe.
        compositeDisposable += examHistoryRepository
            .getBoardExamHistoriesSubjective()
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .flatMap { examHistoryRepository.getBoardSubjectiveHistories(it.examHistories()) }
            .subscribe({
                boardExamHistoriesSubjective.value = it
            }, { e ->
                handleException(e)
            })
    }
    /**
     * The JVM rename avoids a clash with the getter of boardExamHistoriesObjective.
     */
    @JvmName("loadBoardExamHistoriesObjective")
    fun getBoardExamHistoriesObjective() {
        // Same two-step chain as the subjective version, with the objective history calls.
        compositeDisposable += examHistoryRepository
            .getBoardExamHistoriesObjective()
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .flatMap { examHistoryRepository.getBoardObjectiveHistories(it.examHistories()) }
            .subscribe({
                boardExamHistoriesObjective.value = it
            }, { e ->
                handleException(e)
            })
    }
    /**
     * The JVM rename avoids a clash with the getter of modelExamHistoriesSubjective.
     */
    @JvmName("loadModelExamHistoriesSubjective")
    fun getModelExamHistoriesSubjective() {
        // Same two-step chain; loader is lowered after the first request, not after the flatMap.
        compositeDisposable += examHistoryRepository
            .getModelExamHistoriesSubjective()
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .flatMap { examHistoryRepository.getModelSubjectiveHistories(it.examHistories()) }
            .subscribe({
                modelExamHistoriesSubjective.value = it
            }, { e ->
                handleException(e)
            })
    }

    /**
     * The JVM rename avoids a clash with the getter of modelExamHistoriesObjective.
     */
    @JvmName("loadModelExamHistoriesObjective")
    fun getModelExamHistoriesObjective() {
        // Same chain again, for objective model test histories.
        compositeDisposable += examHistoryRepository
            .getModelExamHistoriesObjective()
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .flatMap { examHistoryRepository.getModelObjectiveHistories(it.examHistories()) }
            .subscribe({
                modelExamHistoriesObjective.value = it
            }, { e ->
                handleException(e)
            })
    }


    /**
     * The JVM rename avoids a clash with the getter of the allSubject property.
     */
    @JvmName("loadAllSubject")
    fun getAllSubject() {
        // Uses the school details repository with the class and group from preferences, and posts
        // the subjects list from the answer.
        compositeDisposable += schoolDetailsRepository
            .getAllSubject(getClassEnum(), getStudyGroupEnum())
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                allSubject.value = it.subjects
            }, { e ->
                handleException(e)
            })
    }

    /**
     * Has parameters, so no getter clash and no JVM rename. Its doOnSubscribe and doAfterTerminate
     * are empty, so no loader is shown.
     */
    fun getAllModelTests(subjectCode: String, group: SubjectQuestionGroupTypeEnum) {
        compositeDisposable += modelTestAndBoardPaperRepository
            .getAllModelTest(subjectCode, group)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { }
            .doAfterTerminate { }
            .subscribe({
                // Set before allModelTestInfo so an observer of allModelTestInfo can read the
                // matching groups. Null groups or data give an empty list, and null entries are
                // dropped.
                modelTestGroups = it.groups?.data?.filterNotNull().orEmpty()
                // Only the first group's header subject is posted. With no groups, or a missing
                // header, null is posted.
                allModelTestInfo.value = it.groups?.data?.firstOrNull()?.header?.subject
            }, { e ->
                handleException(e)
            })
    }

    /**
     * The JVM rename avoids a clash with the getter of the examBadges property.
     */
    @JvmName("loadExamBadges")
    fun getExamBadges() {
        compositeDisposable += examHistoryRepository
            .getExamBadges()
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { examLoader.value = true }
            .doAfterTerminate { examLoader.value = false }
            .subscribe({
                examBadges.value = it
            }, { e ->
                handleException(e)
            })
    }

    /**
     * Passes study group, class, board and type. Like getAllModelTests, it shows no loader.
     */
    fun getAllBoardExamInfo(board: BoardGroupTypeEnum, type: SubjectQuestionGroupTypeEnum) {
        compositeDisposable += modelTestAndBoardPaperRepository
            .getAllBoardExamInfo(getStudyGroupEnum(), getClassEnum(), board, type)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { }
            .doAfterTerminate { }
            .subscribe({
                // Posts the answer's subjects list as is.
                allBoardExamInfo.value = it.subjects()
            }, { e ->
                handleException(e)
            })
    }

    /**
     * The list holds the ids of the question groups to load, and the answer's questions go to
     * allSubjectiveQuestion.
     */
    fun getBoardSubjectiveQuestion(boardId: List<String>) {
        compositeDisposable += questionRepository
            .getBoardSubjectiveQuestions(boardId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                allSubjectiveQuestion.value = it.questions()
            }, { e ->
                handleException(e)
            })
    }

    /**
     * Same as the board version, but reads the model test questions and posts to
     * allModelSubjectiveQuestion.
     */
    fun getModelSubjectiveQuestion(boardId: List<String>) {
        compositeDisposable += questionRepository
            .getModelTestSubjectiveQuestions(boardId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                allModelSubjectiveQuestion.value = it.questions()
            }, { e ->
                handleException(e)
            })
    }

    /**
     * Goes through chapterTestRepository with a question type and a list of group ids.
     */
    fun getChapterTestSubjective(questionType: String, groupId: List<String>) {
        compositeDisposable += chapterTestRepository
            .getChapterSubjective(questionType, groupId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                allChapterTestSubjective.value = it.questions()
            }, { e ->
                handleException(e)
            })
    }

    /**
     * Posts the answer's questions to allObjectiveQuestion.
     */
    fun getBoardObjectiveQuestion(boardId: List<String>) {
        compositeDisposable += questionRepository
            .getBoardObjectiveQuestions(boardId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                allObjectiveQuestion.value = it.questions()
            }, { e ->
                handleException(e)
            })
    }

    /**
     * Model test objective questions go to allModelObjectiveQuestion.
     */
    fun getModelObjectiveQuestion(boardId: List<String>) {
        compositeDisposable += questionRepository
            .getModelObjectiveQuestions(boardId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                allModelObjectiveQuestion.value = it.questions()
            }, { e ->
                handleException(e)
            })
    }

    /**
     * Chapter test objective questions go to allChapterTestObjective.
     */
    fun getChapterTestObjective(questionType: String, groupId: List<String>) {
        compositeDisposable += chapterTestRepository
            .getChapterObjective(questionType, groupId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                allChapterTestObjective.value = it.questions()
            }, { e ->
                handleException(e)
            })
    }

    /**
     * examHistoryId selects the attempt whose answers come back with the solutions.
     */
    fun getBoardObjectiveSolution(boardId: List<String>, examHistoryId: String) {
        compositeDisposable += questionRepository
            .getBoardObjectiveSolutions(boardId, examHistoryId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                allObjectiveSolution.value = it.questions()
            }, { e ->
                handleException(e)
            })
    }

    /**
     * Same as getBoardObjectiveSolution, for model tests.
     */
    fun getModelTestObjectiveSolution(boardId: List<String>, examHistoryId: String) {
        compositeDisposable += questionRepository
            .getModelTestObjectiveSolutions(boardId, examHistoryId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                allModelObjectiveSolution.value = it.questions()
            }, { e ->
                handleException(e)
            })
    }

    /**
     * Chapter test solutions for a given attempt.
     */
    fun getChapterObjectiveSolution(groupId: List<String>, examHistoryId: String) {
        compositeDisposable += chapterTestRepository
            .getChapterObjectiveSolutions(groupId, examHistoryId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                allChapterTestObjectiveSolution.value = it.questions()
            }, { e ->
                handleException(e)
            })
    }

    /**
     * Shows no loader; posts the chapter from the answer.
     */
    fun getAllChapterTestInfo(chapterId: String) {
        compositeDisposable += chapterTestRepository
            .getAllChapterTests(chapterId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { }
            .doAfterTerminate { }
            .subscribe({
                allChapterTestInfo.value = it.chapter()
            }, { e ->
                handleException(e)
            })
    }

    /**
     * Submits through objectiveQuestionSolutionDataSource, which is set on both construction
     * paths.
     */
    fun submitBoardPaperObjectiveSolution(mcqSolutionList: List<McqSolution>, examGroupID: String) {
        compositeDisposable += objectiveQuestionSolutionDataSource
            .submitBoardPaperObjectiveSolution(mcqSolutionList, examGroupID)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                // Writes the whole response to the debug log before posting it.
                Log.d("awerty", "${it}")
                submitBoardPaperObjectiveResponse.value = it
            }, { e ->
                handleException(e)
            })
    }

    /**
     * Submits model test answers through the same data source as the board paper version.
     */
    fun submitModelTestObjectiveSolution(
        mcqSolutionList: List<McqSolution>,
        examGroupID: String
    ) {
        compositeDisposable += objectiveQuestionSolutionDataSource
            .submitModelTestObjectiveSolution(mcqSolutionList, examGroupID)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                submitModelTestObjectiveResponse.value = it
            }, { e ->
                handleException(e)
            })
    }

    fun submitChapterObjectiveTest(mcqSolutionList: List<McqSolution>, examGroupID: String) {
        compositeDisposable += chapterRepository
            .submitChapterTestObjective(mcqSolutionList, examGroupID)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                submitChapterObjectiveTestResponse.value = it
            }, { e ->
                handleException(e)
            })
    }

    /**
     * Despite the name, mcqSolutionList holds written answers. type tells the data source which
     * kind of question group they belong to.
     */
    fun submitSubjectiveSolution(
        mcqSolutionList: List<SubjectiveSolution>,
        examGroupID: String,
        type: QuestionGroupTypeEnum
    ) {
        compositeDisposable += objectiveQuestionSolutionDataSource
            .submitSubjectiveSolution(mcqSolutionList, examGroupID, type)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                subjectiveQuestionSolutionResponse.value = it
            }, { e ->
                handleException(e)
            })
    }

    /**
     * Sends the report through the data source's reportVideo call. A failure only ends the loader:
     * reportQuestion keeps its old value and handleException is not called.
     */
    fun reportQuestion(report: String, questionId: String) {
        compositeDisposable += objectiveQuestionSolutionDataSource
            .reportVideo(report, questionId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                reportQuestion.value = it
            }, { e ->

            })
    }

    /**
     * The match is exact and case-sensitive. Classes 9 and 10 map to SSC, and 11 and 12 to HSC.
     * Any other value, including a missing one, falls to HSC; for example "Class 7" gives C7, and
     * "class 7" gives HSC.
     */
    fun getClassEnum(): ClassEnum {
        var classEnum: ClassEnum
        val className = appPreference.className
        when (className) {
            "Class 9" -> classEnum = ClassEnum.SSC
            "Class 10" -> classEnum = ClassEnum.SSC
            "Class 6" -> classEnum = ClassEnum.C6
            "Class 7" -> classEnum = ClassEnum.C7
            "Class 8" -> classEnum = ClassEnum.C8
            "Class 11" -> classEnum = ClassEnum.HSC
            "Class 12" -> classEnum = ClassEnum.HSC
            else -> {
                classEnum = ClassEnum.HSC
            }
        }
        return classEnum
    }

    /**
     * The match is exact. "Science" gives SCIENCE, while "science" or any unknown value gives
     * NONE, the same as "None".
     */
    fun getStudyGroupEnum(): StudyGroupTypeEnum {
        var studyGroupEnum: StudyGroupTypeEnum
        val groupName = appPreference.groupName
        when (groupName) {

            "Science" -> studyGroupEnum = StudyGroupTypeEnum.SCIENCE
            "Humanities" -> studyGroupEnum = StudyGroupTypeEnum.HUMANITIES
            "BusinessStudies" -> studyGroupEnum = StudyGroupTypeEnum.BUSINESSSTUDIES
            "None" -> studyGroupEnum = StudyGroupTypeEnum.NONE
            else -> {
                studyGroupEnum = StudyGroupTypeEnum.NONE
            }
        }
        return studyGroupEnum
    }

    /**
     * The parameter keeps its snake_case name. The answer's examHistory goes to
     * boardSingleExamHistory.
     */
    fun getBoardSingleExamHistory(exam_history_id: String) {
        compositeDisposable += modelTestAndBoardPaperRepository
            .getBoardSingleExamHistory(exam_history_id)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                boardSingleExamHistory.value = it.examHistory()
            }, { e ->
                handleException(e)
            })
    }

    /**
     * Same pattern for a single model test attempt.
     */
    fun getModelSingleExamHistory(exam_history_id: String) {
        compositeDisposable += modelTestAndBoardPaperRepository
            .getModelSingleExamHistory(exam_history_id)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                modelSingleExamHistory.value = it.examHistory()
            }, { e ->
                handleException(e)
            })
    }

    /**
     * Same pattern for a single chapter test attempt, through modelTestAndBoardPaperRepository.
     */
    fun getTestSingleExamHistory(exam_history_id: String) {
        compositeDisposable += modelTestAndBoardPaperRepository
            .getTestSingleExamHistory(exam_history_id)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                testSingleExamHistory.value = it.examHistory()
            }, { e ->
                handleException(e)
            })
    }
}
