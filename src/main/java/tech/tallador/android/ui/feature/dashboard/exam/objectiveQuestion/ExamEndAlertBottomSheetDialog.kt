/*
 * Shows a bottom sheet that confirms ending an exam and routes the user according to the exam kind
 * passed in the arguments. For a live exam, the finish button submits the answers through the
 * shared view model, and the observers then move on to a result or pending screen or show an
 * error. For any other exam, it pops the back stack directly. Two flags coordinate with onDismiss:
 * one records whether a submission error occurred, the other stops a second back navigation after
 * a button or a submission has already moved the back stack.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion

import tech.tallador.android.base.ui.binding.BaseBottomSheetFragment
import android.content.DialogInterface
import android.graphics.Color
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.sdk27.coroutines.onClick

import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.exam.model.McqSolution
import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamInfo
import tech.tallador.android.databinding.BottomSheetExamEndAlertBinding
import tech.tallador.android.type.LiveExamSessionTypeEnum
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.util.isFragmentInBackStack
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.navigateBackTo
import tech.tallador.android.util.setNavigationResult

@AndroidEntryPoint
class ExamEndAlertBottomSheetDialog : Hilt_ExamEndAlertBottomSheetDialog<BottomSheetExamEndAlertBinding, ExamViewModel>(BottomSheetExamEndAlertBinding::inflate) {

    /**
     * Each argument is read lazily from the fragment's bundle on first access, so it is not
     * available before the arguments are attached.
     */
    private val lessonId: String?  by lazy { arguments?.getString("LESSON_ID") }
    private val liveExamInfo: LiveExamInfo?  by lazy { arguments?.getParcelable("LIVE_EXAM_INFO") }
    /**
     * The answers to submit are handed unchanged to the view model when a live exam is finished.
     */
    private val mcqSolutions: ArrayList<McqSolution> by lazy { arguments?.getSerializable("MCQ_SOLUTIONS") as ArrayList<McqSolution> }
    /**
     * Only the exact value "LIVE_EXAM" selects the live-exam behaviour; null or any other value
     * takes the non-live branches throughout.
     */
    private val exam: String?  by lazy { arguments?.getString("EXAM_TYPE") }
    private val examId: String?  by lazy { arguments?.getString("EXAM_ID") }
    private val examType: String?  by lazy { arguments?.getString("TYPE_OF_EXAM") }
    private val title: String?  by lazy { arguments?.getString("TITLE") }
    private val subjectName: String?  by lazy { arguments?.getString("SUBJECT_NAME") }
    private val timer: String?  by lazy { arguments?.getString("TIMER") }
    /**
     * Becomes true only when the view model reports a live submission error, and is sent back as
     * the navigation result when the sheet is dismissed.
     */
    private var isExamSubmittedOnce = false
    // Set when a button or a successful submission has already moved the back stack.
    private var isLeavingByNavigation = false

    override fun configureViews() {
        binding?.let {
            // Live exams get different warning and button text, and a red finish button; other
            // exams keep the layout defaults.
            if (exam != null  && exam == "LIVE_EXAM") {
                it.confirmationTextView.text = "টেস্ট সাবমিট করলে পুনরায় টেস্ট দিতে পারবে না"
                it.finishButton.text = "টেস্ট সাবমিট করবো"
                it.finishButton.setTextColor(Color.parseColor("#EE3D5E"))
            }
            with(it) {
                closeImageView.onClick {
                    // The flag is set before navigating so the onDismiss triggered by leaving does
                    // not pop the back stack a second time.
                    isLeavingByNavigation = true
                    if (exam == "LIVE_EXAM") {
                        // For a live exam, closing the sheet returns true under the same key that
                        // onDismiss later writes.
                        this@ExamEndAlertBottomSheetDialog.setNavigationResult(true, "IS_EXAM_SUBMITTED_ONCE" )
                        this@ExamEndAlertBottomSheetDialog.navigateBack()
                    } else {
                        this@ExamEndAlertBottomSheetDialog.navigateBack()
                    }
                }
                continueExamButton.onClick {
                    isLeavingByNavigation = true
                    if(exam == "LIVE_EXAM"){
                        this@ExamEndAlertBottomSheetDialog.setNavigationResult(true, "IS_EXAM_SUBMITTED_ONCE" )
                        this@ExamEndAlertBottomSheetDialog.navigateBack()
                    }else {
                        this@ExamEndAlertBottomSheetDialog.navigateBack()
                    }
                }
                finishButton.onClick {
                    if (exam != null  && exam == "LIVE_EXAM") {
                        // Missing exam or lesson ids are sent as empty strings; navigation waits
                        // for the view model's result or error observers.
                        viewModel.submitLiveObjective(LiveExamSessionTypeEnum.MCQ,examId?:"",lessonId?:"",mcqSolutions)
                    } else {
                        isLeavingByNavigation = true
                        // Pops back to examInstructionFragment, including it, then checks whether
                        // the selection screen is still on the stack to choose the final
                        // destination.
                        this@ExamEndAlertBottomSheetDialog.navigateBackTo(R.id.examInstructionFragment, true)
                        if (this@ExamEndAlertBottomSheetDialog.isFragmentInBackStack(R.id.subjectiveOrObjectiveTypeSelectionFragment)) {
                            this@ExamEndAlertBottomSheetDialog.navigateBackTo(R.id.subjectiveOrObjectiveTypeSelectionFragment)
                        }else {
                            this@ExamEndAlertBottomSheetDialog.navigateBackTo(R.id.examInstructionFragment, true)
                        }
                    }
                }
            }
        }
    }

    override fun observeLiveData() {
        with(viewModel) {
            submitLiveObjective.observe(this@ExamEndAlertBottomSheetDialog, Observer {
                it?.let {
                    // The ending date in epoch milliseconds, or 0 when the live exam info or its
                    // date is missing, so TIMER becomes "0" in that case.
                    val endTime = this@ExamEndAlertBottomSheetDialog.liveExamInfo?.endingDate?.time ?: 0L
                    isLeavingByNavigation = true
                    resultPublishingBufferTime()
                    // An ended exam goes straight to the result screen with an empty timer.
                    // Otherwise the pending screen receives the end time so it can wait for
                    // results.
                    if (this@ExamEndAlertBottomSheetDialog.liveExamInfo?.isExamEnd == true) {
                        this@ExamEndAlertBottomSheetDialog.navigate(R.id.liveExamResultFragment, bundleOf(
                                "GROUP_ID" to examId,
                                "EXAM_TYPE" to "LIVE_EXAM",
                                "TITLE" to this@ExamEndAlertBottomSheetDialog.liveExamInfo?.title,
                                "TIMER" to "",
                                "LESSON_ID" to lessonId
                        ))

                    }else {
                        this@ExamEndAlertBottomSheetDialog.navigate(R.id.liveExamResultPendingFragment, bundleOf(
                                "GROUP_ID" to examId,
                                "EXAM_TYPE" to "LIVE_EXAM",
                                "TITLE" to this@ExamEndAlertBottomSheetDialog.liveExamInfo?.title,
                                "TIMER" to endTime.toString(),
                                "LESSON_ID" to lessonId
                        ))
                    }
                }
            })

            liveExamSubmissionErrorMessage.observe(this@ExamEndAlertBottomSheetDialog, Observer {
                it?.let {
                    // A failed submission leaves the sheet open and marks the exam as submitted
                    // once, so the dismiss result reports true.
                    isExamSubmittedOnce = true
                    Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // For live exams the submitted-once flag is always returned to the previous screen, even
        // when a button has already set a result.
        if (exam == "LIVE_EXAM") {
            this@ExamEndAlertBottomSheetDialog.setNavigationResult(isExamSubmittedOnce, "IS_EXAM_SUBMITTED_ONCE" )
            // Back navigation happens here only for dismissals not caused by this sheet's own
            // navigation, such as a swipe or an outside tap.
            if (!isLeavingByNavigation) this@ExamEndAlertBottomSheetDialog.navigateBack()
        } else {
            if (!isLeavingByNavigation) this@ExamEndAlertBottomSheetDialog.navigateBack()
        }
    }
}
