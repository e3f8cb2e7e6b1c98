/*
 * Shows one subject's list of exams (chapter tests, model tests or board papers) and sends a
 * tapped exam either to its instructions or, if it was already taken, to its results.
 * onViewCreated reads the launch arguments, fills the banner and asks the view model for one kind
 * of exam list. observeLiveData then passes whichever list arrives to showExamInfo, which splits
 * it by question type and binds one of two adapters. Tapping an objective exam that was already
 * taken first records its history id and asks the view model for that history. The examHistory
 * observer then navigates using both the fetched summary and the recorded id.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examList

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.exam.boardPaper.model.BoardExamInfo
import tech.tallador.android.data.dashboard.examModule.examInfo.model.Exam
import tech.tallador.android.data.dashboard.examModule.examInfo.model.ExamInfo
import tech.tallador.android.databinding.FragmentExamListBinding
import tech.tallador.android.type.BoardGroupTypeEnum
import tech.tallador.android.type.SubjectQuestionGroupTypeEnum
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.examList.adapter.ObjectiveExamAdapter
import tech.tallador.android.ui.feature.dashboard.exam.examList.adapter.SubjectiveExamAdapter
import tech.tallador.android.ui.util.loadSubjectIcon
import tech.tallador.android.util.VerticalSpacingItemDecorator
import tech.tallador.android.util.ext.getBengaliNumber
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible
import tech.tallador.android.util.navigate

/**
 * The constructor takes the binding inflater. binding is used as nullable throughout, so each UI
 * step is skipped when there is no view.
 */
@AndroidEntryPoint
class ExamListFragment :
    Hilt_ExamListFragment<FragmentExamListBinding, ExamViewModel>(
        FragmentExamListBinding::inflate,
    ) {

    /**
     * Launch arguments are read lazily on first use and then cached. Each is null when the
     * argument bundle or the key is absent. exam selects the source ("test", "mock" or "board"),
     * and examType ("OBJECTIVE" or anything else) selects which half of the list is shown.
     */
    private val exam by lazy { arguments?.getString("EXAM_TYPE") }
    private val examType by lazy { arguments?.getString("TYPE_OF_EXAM") }
    private val subjectIcon by lazy { arguments?.getString("SUBJECT_ICON") }
    private val subjectName by lazy { arguments?.getString("SUBJECT_NAME") }
    private val subjectId by lazy { arguments?.getString("SUBJECT_ID") }
    private val division by lazy { arguments?.getString("DIVISION") }
    private val chapterId by lazy { arguments?.getString("CHAPTER_ID") }
    private val chapterNo by lazy { arguments?.getString("CHAPTER_NO") }
    private val chapterName by lazy { arguments?.getString("CHAPTER_NAME") }
    /**
     * Set just before an objective exam's history is requested, so the examHistory observer can
     * forward it as EXAM_HISTORY_ID. It stays empty until an objective exam with history is
     * tapped.
     */
    private var examHistoryId: String = ""

    /**
     * Handles objective row taps. A row with a non-empty examHistory was already taken, so its
     * stored result is fetched instead of starting the exam again.
     */
    private val objectiveAdapter by lazy {
        ObjectiveExamAdapter { data ->
            if (data.examHistory != "") {
                examHistoryId = data.examHistory.orEmpty()
                // The history request's group type follows exam: "board" maps to BOARD, "mock" to
                // MODEL, and every other value, including "test" and null, maps to TEST.
                when (exam) {
                    "board" -> viewModel.getExamHistory(
                        SubjectQuestionGroupTypeEnum.BOARD,
                        data.examHistory
                    )
                    "mock" -> viewModel.getExamHistory(
                        SubjectQuestionGroupTypeEnum.MODEL,
                        data.examHistory
                    )
                    else -> viewModel.getExamHistory(
                        SubjectQuestionGroupTypeEnum.TEST,
                        data.examHistory
                    )
                }
            } else {
                // The exam was not taken yet, so the instructions screen opens with the source,
                // question type, exam group id, subject name and title.
                navigate(
                    R.id.examInstructionFragment, bundleOf(
                        "EXAM_TYPE" to exam,
                        "TYPE_OF_EXAM" to examType,
                        "EXAM_ID" to data.groupId,
                        "SUBJECT_NAME" to subjectName,
                        "TITLE" to data.title
                    )
                )
            }
        }
    }

    /**
     * Subjective row taps skip the history fetch. A taken exam opens the subjective solution
     * screen directly, with only the source, group id and title.
     */
    private val subjectiveExamAdapter by lazy {
        SubjectiveExamAdapter { data ->
            if (data.examHistory != "") {
                navigate(
                    R.id.subjectiveSolutionActivity, bundleOf(
                        "EXAM_TYPE" to exam,
                        "EXAM_ID" to data.groupId,
                        "TITLE" to data.title
                    )
                )
            } else {
                navigate(
                    R.id.examInstructionFragment, bundleOf(
                        "EXAM_TYPE" to exam,
                        "TYPE_OF_EXAM" to examType,
                        "EXAM_ID" to data.groupId,
                        "SUBJECT_NAME" to subjectName,
                        "TITLE" to data.title
                    )
                )
            }
        }
    }

    /**
     * Chooses the toolbar title, banner text and data request from the launch arguments. Results
     * arrive later through the observers set up in observeLiveData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any examType other than "OBJECTIVE", including null, gets the subjective title.
        when (examType) {
            "OBJECTIVE" -> updateToolbarTitle("MCQ")
            else -> updateToolbarTitle("সৃজনশীল")
        }

        binding?.apply {
            // The icon is loaded only when the argument was supplied; otherwise the image view is
            // left unchanged.
            subjectIcon?.let {
                examBannerLayout.subjectImageView.loadSubjectIcon(it)
            }

            // Each source requests a different list: chapter tests by chapterId, and model tests
            // and board papers by subjectId. An exam value outside these three sets no texts and
            // makes no request, so no list ever arrives.
            when (exam) {
                "test" -> {
                    examBannerLayout.apply {
                        subjectsTextView.text = subjectName
                        divisionTextView.text =
                            "অধ্যায় " + chapterNo?.getBengaliNumber() + " - " + chapterName
                    }
                    typeTextView.text = "টেস্ট সিলেক্ট করো"
                    descriptionTextView.text = when (examType) {
                        "OBJECTIVE" -> "নির্ধারিত সময়ের মধ্যে টেস্ট সম্পন্ন করে প্রস্তুতি যাচাই করে নাও"
                        else -> "নির্ধারিত সময়ের মধ্যে টেস্ট সম্পন্ন করে সমাধান দেখে প্রস্তুতির অবস্থা বুঝে নাও"
                    }
                    // If chapterId is missing, no request is made and the list area stays empty.
                    chapterId?.let { viewModel.getQuiz(it) }
                }
                "mock" -> {
                    examBannerLayout.apply {
                        subjectsTextView.text = subjectName.toString()
                        divisionTextView.visibility = View.GONE
                    }
                    typeTextView.text = "মডেল টেস্ট"
                    descriptionTextView.text = when (examType) {
                        "OBJECTIVE" -> "নির্ধারিত সময়ের মধ্যে সমস্যা সমাধানের মাধ্যমে নিজের দক্ষতা যাচাই করে নাও"
                        else -> "নির্ধারিত সময়ের মধ্যে টেস্ট সম্পন্ন করে সমাধান দেখে প্রস্তুতির অবস্থা বুঝে নাও"
                    }

                    subjectId?.let { viewModel.getModelTests(subjectId = it) }
                }
                "board" -> {
                    examBannerLayout.apply {
                        subjectsTextView.text = subjectName.toString()
                        divisionTextView.text = "$division বোর্ড"
                    }
                    typeTextView.text = "বোর্ড প্রশ্নোত্তর"
                    descriptionTextView.text = "বিগত বছরগুলোর বোর্ড প্রশ্নপত্রের কালেকশন"
                    // The board name from the DIVISION argument picks the board enum by exact
                    // string match. A null or unmatched name falls back to DHAKA.
                    val boardGroupTypeEnum = when (division) {
                        "ঢাকা" -> BoardGroupTypeEnum.DHAKA
                        "চট্টগ্রাম" -> BoardGroupTypeEnum.CHITTAGONG
                        "রাজশাহী" -> BoardGroupTypeEnum.RAJSHAHI
                        "বরিশাল" -> BoardGroupTypeEnum.BARISAL
                        "সিলেট" -> BoardGroupTypeEnum.SYLHET
                        "দিনাজপুর" -> BoardGroupTypeEnum.DINAJPUR
                        "যশোর" -> BoardGroupTypeEnum.JESSORE
                        "কুমিল্লা" -> BoardGroupTypeEnum.COMILLA
                        "ময়মনসিংহ" -> BoardGroupTypeEnum.MYMENSINGH
                        else -> BoardGroupTypeEnum.DHAKA
                    }

                    // The request uses the same board that the banner names, so the list and the
                    // header agree.
                    subjectId?.let { viewModel.getBoardExams(boardGroupTypeEnum, it) }
                }
            }
        }
    }

    /**
     * Connects the view model's streams to the UI. Every observer ignores null values.
     */
    override fun observeLiveData() {

        viewModel.loader.observe(this) {
            it?.let { loader ->
                binding?.apply {
                    // While loading, the list area is hidden and the indicator is shown; when
                    // loading ends, the reverse happens.
                    if (loader) {
                        infoLayout.gone()
                        networkLoadingIndicator.visible()
                    } else {
                        networkLoadingIndicator.gone()
                        infoLayout.visible()
                    }
                }
            }
        }

        // All three list streams go through the same showExamInfo, so whichever request
        // onViewCreated started is the one that renders.
        viewModel.boardExamInfo.observe(this) { it?.let { showExamInfo(it) } }
        viewModel.modelTestInfo.observe(this) { it?.let { showExamInfo(it) } }
        viewModel.quizInfo.observe(this) { it?.let { showExamInfo(it) } }
        // Fires after an objective row with history was tapped and the view model returned that
        // history. The question type decides the destination.
        viewModel.examHistory.observe(this) {
            it?.let { examHistory ->
                if (examHistory.questionType.equals("Subjective", true)) {
                    navigate(
                        R.id.subjectiveSolutionActivity, bundleOf(
                            "EXAM_TYPE" to exam,
                            "EXAM_ID" to examHistory.questionGroupId,
                            "TITLE" to examHistory.title
                        )
                    )
                } else {
                    // Objective results go to the performance screen, and LESSON_ID repeats the
                    // group id. AVG_TIME is the time spent per question, sent as a string:
                    // totalTimeSpent 300 over totalQuestion 10 gives "30.0". With zero questions,
                    // the double division yields "NaN" or "Infinity" rather than throwing.
                    navigate(
                        R.id.performanceHighlightFragment,
                        bundleOf(
                            "EXAM_TYPE" to exam,
                            "EXAM_ID" to examHistory.questionGroupId,
                            "SUBJECT_NAME" to subjectName,
                            "TITLE" to examHistory.title,
                            "LESSON_ID" to examHistory.questionGroupId,
                            "CORRECT_ANS" to examHistory.resultSummary.correct,
                            "INCORRECT_ANS" to examHistory.resultSummary.incorrect,
                            "UNANSWERED_ANS" to examHistory.resultSummary.unAnswered,
                            "AVG_TIME" to (examHistory.resultSummary.totalTimeSpent.toDouble() / examHistory.resultSummary.totalQuestion.toDouble()).toString(),
                            "TOT_LEN" to examHistory.resultSummary.durationOfExam,
                            "TOT_QSTN" to examHistory.resultSummary.totalQuestion,
                            "TOT_TIME" to examHistory.resultSummary.totalTimeSpent,
                            "EXAM_HISTORY_ID" to examHistoryId
                        )
                    )
                }
            }
        }
    }

    /** The exam rows' adapters take the board-paper row model. */
    private fun Exam.toBoardExamInfo(examInfo: ExamInfo) = BoardExamInfo(
        groupId, title, examDuration, examHistory, examType = questionType,
        subscriptionType = subscriptionType, subjectCode = examInfo.subject.id, subject = examInfo.subject.name
    )

    /**
     * Splits the returned exams by questionType and binds only the half that matches examType. The
     * empty-state layout is shown when that half has no rows and hidden otherwise.
     */
    private fun showExamInfo(examInfo: ExamInfo) {
        binding?.apply {
            // Matching is exact and lowercase, so exams with any other questionType value, such as
            // "Objective", appear in neither list.
            val objectiveExams =
                examInfo.exams.filter { it.questionType == "objective" }
            val subjectiveExams =
                examInfo.exams.filter { it.questionType == "subjective" }
            when (examType) {
                "OBJECTIVE" -> {
                    noTestLayout.apply {
                        if (objectiveExams.isEmpty()) visible()
                        else gone()
                    }
                    // The off-screen view cache is sized to the number of objective rows, so rows
                    // scrolled back into view can be reused without rebinding.
                    examListRecyclerView.setItemViewCacheSize(objectiveExams.size)
                    // Rows are converted to the board-paper model with the subject's id and name
                    // from examInfo, the same conversion the subjective branch uses.
                    objectiveAdapter.submitList(objectiveExams.map { it.toBoardExamInfo(examInfo) })
                    examListRecyclerView.adapter = objectiveAdapter
                    // The guard stops a second spacing decorator from being added when a later
                    // list arrives, which would double the gaps. Both branches use the same check,
                    // so the spacing is added only once, whichever adapter is bound first.
                    if (examListRecyclerView.itemDecorationCount < 1)
                        examListRecyclerView.addItemDecoration(
                            VerticalSpacingItemDecorator(
                                examListRecyclerView.resources.getDimensionPixelOffset(R.dimen._15sdp),
                                examListRecyclerView.resources.getDimensionPixelOffset(R.dimen._15sdp)
                            )
                        )

                }
                else -> {
                    noTestLayout.apply {
                        if (subjectiveExams.isEmpty()) visible()
                        else gone()
                    }
                    // This path leaves the item view cache size at whatever it was before.
                    subjectiveExamAdapter.submitList(subjectiveExams.map { it.toBoardExamInfo(examInfo) })
                    examListRecyclerView.adapter = subjectiveExamAdapter
                    if (examListRecyclerView.itemDecorationCount < 1)
                        examListRecyclerView.addItemDecoration(
                            VerticalSpacingItemDecorator(
                                examListRecyclerView.resources.getDimensionPixelOffset(R.dimen._15sdp),
                                examListRecyclerView.resources.getDimensionPixelOffset(R.dimen._15sdp)
                            )
                        )
                }
            }
        }
    }
}
