/*
 * Shows a bottom sheet that confirms an exam submission and sends the answers passed in its
 * arguments to the shared ExamViewModel. The submit button picks a view-model call from the
 * EXAM_TYPE and TYPE_OF_EXAM arguments: a live MCQ submission, an objective submission or a
 * subjective submission. observeLiveData watches the LiveData behind each of these calls and
 * navigates to a result screen, using a bundle built from this sheet's arguments and the returned
 * session. For live exams the sheet also reports back to the previous screen through the
 * navigation result key IS_EXAM_SUBMITTED_ONCE, which it sets from the close handlers and from
 * onDismiss.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion

import tech.tallador.android.base.ui.binding.BaseBottomSheetDialogFragment
import android.content.DialogInterface
import android.util.Log
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.exam.model.McqSolution
import tech.tallador.android.data.dashboard.examModule.exam.model.SubjectiveSolution
import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamInfo
import tech.tallador.android.databinding.BottomSheetSubmitExamBinding
import tech.tallador.android.type.LiveExamSessionTypeEnum
import tech.tallador.android.type.QuestionGroupTypeEnum
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.setNavigationResult
import tech.tallador.android.util.ext.emptyIfNull

@AndroidEntryPoint
class SubmitExamBottomSheetDialog : Hilt_SubmitExamBottomSheetDialog<BottomSheetSubmitExamBinding, ExamViewModel>(
    BottomSheetSubmitExamBinding::inflate
) {

    // Properties for the fragment
    private var isExamSubmittedOnce: Boolean = false
    /**
     * Only onCancel sets this, on a back press or a tap outside the sheet. onDismiss uses it to
     * tell a cancel apart from a dismissal caused by the handlers' own navigation.
     */
    private var isCancelled: Boolean = false
    /**
     * These fields are lazy, so each argument is read on first use, once the fragment holds its
     * arguments bundle. Several of them are passed on again under the same keys in the bundles
     * built in observeLiveData.
     */
    private val lessonId: String? by lazy { arguments?.getString("LESSON_ID") }
    private val liveExamInfo: LiveExamInfo? by lazy { arguments?.getParcelable("LIVE_EXAM_INFO") }
    /**
     * Supplies the questions for both the live and the non-live objective submission.
     */
    private val mcqSolutions: ArrayList<McqSolution> by lazy {
        arguments?.getSerializable("MCQ_SOLUTIONS") as ArrayList<McqSolution>
    }
    private val subjectiveSolutions: ArrayList<SubjectiveSolution> by lazy {
        arguments?.getSerializable("SUBJECTIVE_SOLUTIONS") as ArrayList<SubjectiveSolution>
    }
    /**
     * Holds the exam category. "LIVE_EXAM" selects the live path, "mock" and "board" map to MODEL
     * and BOARD, and any other value, including null, is treated as TEST.
     */
    private val exam: String? by lazy { arguments?.getString("EXAM_TYPE") }
    private val examId: String? by lazy { arguments?.getString("EXAM_ID") }
    /**
     * Only the value "OBJECTIVE" selects submitObjective. Any other value, including null, sends
     * the subjective solutions instead.
     */
    private val examType: String? by lazy { arguments?.getString("TYPE_OF_EXAM") }
    private val title: String? by lazy { arguments?.getString("TITLE") }
    private val subjectName: String?  by lazy { arguments?.getString("SUBJECT_NAME") }
    private val timer: String? by lazy { arguments?.getString("TIMER") }

    /**
     * The end time and buffer are computed only for the debug log. With no live exam info endTime
     * is 0, so Total equals the buffer alone; with an endTime of 1000 and a buffer of 500, Total
     * logs as 1500.
     */
    override fun configureViews() {
        val endDate = liveExamInfo?.endingDate
        val endTime = endDate?.time ?: 0L
        val bufferTime = viewModel.resultPublishingBufferTime()
        Log.d(
            "Kestrel",
            "Date: $endDate\n End: $endTime\n Buffer: $bufferTime\n Total: ${endTime + bufferTime}"
        )
        binding?.apply {
            // For live exams the result is set to true before navigating back, even if no
            // submission was made. The close icon below repeats this behaviour.
            backButton.onClick {
                if (exam == "LIVE_EXAM"){
                    setNavigationResult(result = true, key = "IS_EXAM_SUBMITTED_ONCE")
                    navigateBack()
                }else
                    navigateBack()
            }
            closeImageView.onClick {
                if (exam == "LIVE_EXAM"){
                    setNavigationResult(result = true, key = "IS_EXAM_SUBMITTED_ONCE")
                    navigateBack()
                }else
                    navigateBack()
            }
            // For a live exam the analytics event is recorded before the submission, and the
            // questions are always sent as an MCQ session. A missing exam or lesson id falls back
            // to an empty string.
            submitExamButton.onClick {
                if (exam == "LIVE_EXAM") {
                    viewModel.eventRepo.liveExamSubmitted(
                        emptyIfNull(title),
                        emptyIfNull(title),
                        emptyIfNull(exam)
                    )
                    viewModel.submitLiveObjective(
                        session_type = LiveExamSessionTypeEnum.MCQ,
                        question_group = examId ?: "",
                        lesson_or_section = lessonId ?: "",
                        questions = mcqSolutions
                    )
                } else {
                    // Only the TEST case passes the lesson id. The MODEL and BOARD cases always
                    // send an empty lessonId.
                    if (examType == "OBJECTIVE") {
                        when (exam) {
                            "mock" -> {
                                viewModel.submitObjective(
                                    QuestionGroupTypeEnum.MODEL,
                                    examId ?: "",
                                    mcqSolutions = mcqSolutions,
                                    lessonId = ""
                                )
                            }
                            "board" -> {
                                viewModel.submitObjective(
                                    QuestionGroupTypeEnum.BOARD,
                                    examId ?: "",
                                    mcqSolutions = mcqSolutions,
                                    lessonId = ""
                                )
                            }
                            else -> {
                                viewModel.submitObjective(
                                    QuestionGroupTypeEnum.TEST,
                                    examId ?: "",
                                    mcqSolutions = mcqSolutions,
                                    lessonId = lessonId ?: ""
                                )
                            }
                        }
                    } else {
                        // Uses the same mapping from category to group type as the objective
                        // branch, but no lesson id is sent.
                        when (exam) {
                            "mock" -> {
                                viewModel.submitSubjective(
                                    solutions = subjectiveSolutions,
                                    groupId = examId ?: "",
                                    groupType = QuestionGroupTypeEnum.MODEL
                                )
                            }
                            "board" -> {
                                viewModel.submitSubjective(
                                    solutions = subjectiveSolutions,
                                    groupId = examId ?: "",
                                    groupType = QuestionGroupTypeEnum.BOARD
                                )
                            }
                            else -> {
                                viewModel.submitSubjective(
                                    solutions = subjectiveSolutions,
                                    groupId = examId ?: "",
                                    groupType = QuestionGroupTypeEnum.TEST
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun observeLiveData() {
        // Navigates only when the response carries a saveExamSession. The numeric statistics are
        // converted to strings before being placed in the performance screen's bundle.
        viewModel.submitObjective.observe(this) {
            it?.saveExamSession?.let { saveSession ->
                findNavController().navigate(
                    R.id.performanceHighlightFragment,
                    bundleOf(
                        "EXAM_TYPE" to exam,
                        "EXAM_ID" to examId,
                        "SUBJECT_NAME" to subjectName,
                        "TITLE" to title,
                        "LESSON_ID" to lessonId,
                        "CORRECT_ANS" to saveSession.correct_ans.toString(),
                        "INCORRECT_ANS" to saveSession.incorrect_ans.toString(),
                        "UNANSWERED_ANS" to saveSession.unanswered.toString(),
                        "AVG_TIME" to saveSession.avg_time_spent_per_question.toString(),
                        "TOT_LEN" to saveSession.total_length_of_exam.toString(),
                        "TOT_QSTN" to saveSession.total_question.toString(),
                        "TOT_TIME" to saveSession.total_time_spent.toString(),
                        "EXAM_HISTORY_ID" to saveSession.session_id,
                    )
                )
            }
        }
        // The subjective solution screen receives only the exam type, the id and the title. The
        // session content of the response is not read here.
        viewModel.submitSubjective.observe(this) {
            it?.saveExamSession?.let {
                findNavController().navigate(
                    R.id.subjectiveSolutionActivity,
                    bundleOf(
                        "EXAM_TYPE" to exam,
                        "EXAM_ID" to examId,
                        "TITLE" to title
                    )
                )
            }
        }
        // Any non-null response navigates. If the live exam has already ended, the result screen
        // opens with an empty TIMER. Otherwise the pending screen receives the ending time in
        // milliseconds as TIMER, for example "0" when no ending date is known.
        viewModel.submitLiveObjective.observe(this) {
            it?.run {
                val endDate = liveExamInfo?.endingDate?.time ?: 0L
                viewModel.resultPublishingBufferTime()
                if (liveExamInfo?.isExamEnd == true) {
                    navigate(
                        destinationFragmentId = R.id.liveExamResultFragment,
                        bundle = bundleOf(
                            "GROUP_ID" to examId,
                            "EXAM_TYPE" to "LIVE_EXAM",
                            "TITLE" to title,
                            "TIMER" to "",
                            "LESSON_ID" to lessonId,
                        )
                    )
                } else {
                    navigate(
                        destinationFragmentId = R.id.liveExamResultPendingFragment,
                        bundle = bundleOf(
                            "GROUP_ID" to examId,
                            "EXAM_TYPE" to "LIVE_EXAM",
                            "TITLE" to title,
                            "TIMER" to endDate.toString(),
                            "LESSON_ID" to lessonId,
                        )
                    )
                }
            }
        }
        // A submission error marks the exam as submitted once and shows the message as a toast. It
        // does not navigate, so the flag reaches the caller when the sheet is dismissed.
        viewModel.liveExamSubmissionErrorMessage.observe(this){
            it?.let {
                isExamSubmittedOnce = true
                Toast.makeText(
                    requireActivity(),
                    it,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The base implementation runs first, and the flag is then set for the onDismiss call that
     * follows the cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        isCancelled = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only a cancelled sheet navigates back here. The close buttons and a successful submit
        // already navigate from their own handlers.
        if (exam == "LIVE_EXAM"){
            // For live exams the result is written on every dismissal. It stays false unless a
            // submission error message has arrived.
            setNavigationResult(result = isExamSubmittedOnce, key = "IS_EXAM_SUBMITTED_ONCE")
            if (isCancelled) navigateBack()
        }else if (isCancelled)
            navigateBack()
    }
}
