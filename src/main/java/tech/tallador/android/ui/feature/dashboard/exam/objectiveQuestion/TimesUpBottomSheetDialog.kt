/*
 * Bottom sheet that reads an exam's identity and collected answers from its arguments and, when
 * submit is tapped, either returns to the live exam instructions or submits the answers through
 * the ExamViewModel. The lazy argument fields feed both halves: configureViews picks the submit
 * call from the exam kind and the question style. observeLiveData waits for the view model's
 * results and opens the matching result screen, passing the same argument values forward. Each
 * field is read from the arguments only on first use and then kept for the dialog's life.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.exam.model.McqSolution
import tech.tallador.android.data.dashboard.examModule.exam.model.SubjectiveSolution
import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamInfo
import tech.tallador.android.databinding.BottomSheetTimesUpBinding
import tech.tallador.android.type.QuestionGroupTypeEnum
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.util.ext.clicks
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.throttleFirst
import tech.tallador.android.util.ext.visible
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBackTo

@AndroidEntryPoint
class TimesUpBottomSheetDialog : Hilt_TimesUpBottomSheetDialog<BottomSheetTimesUpBinding, ExamViewModel>(BottomSheetTimesUpBinding::inflate) {

    /**
     * Each lazy field returns null when the dialog was opened without arguments or without that
     * key, and the submit and result code below swaps most of those nulls for empty strings.
     */
    private val lessonId: String? by lazy { arguments?.getString("LESSON_ID") }

    private val liveExamInfo: LiveExamInfo? by lazy { arguments?.getParcelable("LIVE_EXAM_INFO") }
    /**
     * Both solution lists are kept as they were passed and handed unchanged to the view model at
     * submit time.
     */
    private val mcqSolutions: ArrayList<McqSolution> by lazy { arguments?.getSerializable("MCQ_SOLUTIONS") as ArrayList<McqSolution> }
    private val subjectiveSolutions: ArrayList<SubjectiveSolution> by lazy { arguments?.getSerializable("SUBJECTIVE_SOLUTIONS") as ArrayList<SubjectiveSolution> }

    /**
     * Under the key "EXAM_TYPE" this holds the exam kind ("LIVE_EXAM", "mock", "board",
     * "free_quiz", "test"), while "TYPE_OF_EXAM" below holds the question style, compared with
     * "OBJECTIVE".
     */
    private val exam: String? by lazy { arguments?.getString("EXAM_TYPE") }
    private val examId: String? by lazy { arguments?.getString("EXAM_ID") }
    private val examType: String? by lazy { arguments?.getString("TYPE_OF_EXAM") }
    private val title: String? by lazy { arguments?.getString("TITLE") }
    private val subjectName: String? by lazy { arguments?.getString("SUBJECT_NAME") }
    private val timer: String? by lazy { arguments?.getString("TIMER") }

    override fun configureViews() {
        binding?.run {
            val backButton = backButton
            // Live exams hide the back button, so the sheet can only be left through submit; every
            // other kind can go back to the objective question screen.
            when(exam){
                "LIVE_EXAM" -> backButton.gone()
                else -> {
                    backButton.visible()
                    backButton.onClick {
                        this@TimesUpBottomSheetDialog.navigateBackTo(
                            R.id.objectiveQuestionFragment,
                            true
                        )
                    }
                }
            }

            // Further taps within 10,000 ms of the first are ignored, so a double tap submits once.
            submitExamButton.clicks().throttleFirst(10000).onEach {
                // This compares against "LIVE_EXAM", the same value the back-button check above
                // uses; any other value takes the objective or subjective path instead.
                if (exam != null && exam == "LIVE_EXAM") {
                    // The live path navigates back to the live exam instructions without calling
                    // either submit method.
                    this@TimesUpBottomSheetDialog.navigateBackTo(R.id.liveExamInstructionFragment)
                } else if (examType == "OBJECTIVE") {
                    // The exam kind picks the group type: "mock" gives MODEL, "board" gives BOARD,
                    // and any other value, null included, gives TEST. Only the TEST call sends the
                    // lesson id; the other two send an empty one. For example, exam "board" with
                    // examType "OBJECTIVE" submits mcqSolutions as BOARD with lessonId "".
                    when (exam) {
                        "mock" -> viewModel.submitObjective(
                            type = QuestionGroupTypeEnum.MODEL,
                            groupId = examId ?: "",
                            mcqSolutions = mcqSolutions,
                            lessonId = ""
                        )
                        "board" -> viewModel.submitObjective(
                            type = QuestionGroupTypeEnum.BOARD,
                            groupId = examId ?: "",
                            mcqSolutions = mcqSolutions,
                            lessonId = ""
                        )
                        else -> viewModel.submitObjective(
                            type = QuestionGroupTypeEnum.TEST,
                            groupId = examId ?: "",
                            mcqSolutions = mcqSolutions,
                            lessonId = lessonId ?: ""
                        )
                    }
                } else {
                    // Subjective answers are only submitted for known exam kinds
                    when (exam) {
                        "free_quiz", "test" -> viewModel.submitSubjective(
                            subjectiveSolutions,
                            examId ?: "",
                            QuestionGroupTypeEnum.TEST
                        )
                        "mock" -> viewModel.submitSubjective(
                            subjectiveSolutions,
                            examId ?: "",
                            QuestionGroupTypeEnum.MODEL
                        )
                        "board" -> viewModel.submitSubjective(
                            subjectiveSolutions,
                            examId ?: "",
                            QuestionGroupTypeEnum.BOARD
                        )
                    }
                }

            }.launchIn(lifecycleScope)


        }
    }

    override fun observeLiveData() {
        // Navigation happens only when the result holds a saved exam session. Its numeric counts
        // are turned into strings so the performance screen receives them as text, with session_id
        // passed as the exam history id.
        viewModel.submitObjective.observe(this, {
            it?.saveExamSession?.run {
                findNavController().navigate(
                    R.id.performanceHighlightFragment,
                    bundleOf(
                        "EXAM_TYPE" to exam,
                        "EXAM_ID" to examId,
                        "SUBJECT_NAME" to subjectName,
                        "TITLE" to title,
                        "LESSON_ID" to lessonId,
                        "CORRECT_ANS" to correct_ans.toString(),
                        "INCORRECT_ANS" to incorrect_ans.toString(),
                        "UNANSWERED_ANS" to unanswered.toString(),
                        "AVG_TIME" to avg_time_spent_per_question.toString(),
                        "TOT_LEN" to total_length_of_exam.toString(),
                        "TOT_QSTN" to total_question.toString(),
                        "TOT_TIME" to total_time_spent.toString(),
                        "EXAM_HISTORY_ID" to session_id
                    ))
            }
        })

        // A saved subjective session opens the subjective solution screen with just the exam kind,
        // id and title; none of the session's counts are forwarded.
        viewModel.submitSubjective.observe(this, {
            it?.saveExamSession?.run {
                findNavController().navigate(
                    R.id.subjectiveSolutionActivity,
                    bundleOf(
                        "EXAM_TYPE" to exam,
                        "EXAM_ID" to examId,
                        "TITLE" to title,
                    ))
            }
        })
        // Whether a live result is ready is decided by the exam info's isExamEnd flag: true opens
        // the result screen with an empty timer, and anything else, including a missing exam info,
        // opens the pending screen.
        viewModel.submitLiveObjective.observe(this, {
            it?.let {
                // The end time is taken in milliseconds from the exam info's ending date, falling
                // back to 0 when either is missing, so the pending screen then gets "0" as its
                // timer.
                val endTimeInMillis = liveExamInfo?.endingDate?.time ?: 0L
                // This view model call is made before either navigation below, whichever screen
                // follows.
                viewModel.resultPublishingBufferTime()
                if (liveExamInfo?.isExamEnd == true) {
                    navigate(
                        R.id.liveExamResultFragment,
                        bundleOf("GROUP_ID" to examId,
                            "EXAM_TYPE" to "LIVE_EXAM",
                            "TITLE" to title,
                            "TIMER" to ""
                        )
                    )
                } else {
                    navigate(
                        R.id.liveExamResultPendingFragment,
                        bundleOf("GROUP_ID" to examId,
                            "EXAM_TYPE" to "LIVE_EXAM",
                            "TITLE" to title,
                            "TIMER" to endTimeInMillis.toString()
                        )
                    )
                }
            }
        })
    }


}
