/*
 * Bottom sheet asking whether to retake an objective exam, using the exam type, id, subject name
 * and title from its arguments. Yes pops back to the instruction screen if it is already on the
 * back stack. Otherwise, when the exam list is on the stack, it navigates forward to the
 * instruction screen with those values. Close and No just pop this sheet.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion

import tech.tallador.android.base.ui.BaseBottomSheetDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.BottomSheetRetakeExamBinding
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.util.isFragmentInBackStack
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBackTo

@AndroidEntryPoint
class RetakeExamBottomSheetDialog :
    Hilt_RetakeExamBottomSheetDialog<BottomSheetRetakeExamBinding, ExamViewModel>(BottomSheetRetakeExamBinding::inflate) {

    /**
     * The lazy delegate reads each argument on first use, once the fragment is attached. The value
     * is null if the key was never passed.
     */
    private val exam by lazy { arguments?.getString("EXAM_TYPE") }
    private val examId by lazy { arguments?.getString("EXAM_ID") }
    private val subjectName by lazy { arguments?.getString("SUBJECT_NAME") }
    private val title by lazy { arguments?.getString("TITLE") }
    override fun configureViews() {
        binding?.apply {
            yesButton.onClick {
                // Returning to an existing instruction screen is preferred over pushing a
                // duplicate. If neither screen is on the back stack, Yes does nothing.
                if (isFragmentInBackStack(R.id.examInstructionFragment)) {
                    navigateBackTo(R.id.examInstructionFragment)
                } else if (isFragmentInBackStack(R.id.examListFragment)) {
                    // Missing strings are sent as empty strings, while title goes through as-is
                    // and may be null. TYPE_OF_EXAM is always OBJECTIVE.
                    navigate(
                        R.id.examInstructionFragment, bundleOf(
                            "EXAM_TYPE" to (exam ?: ""),
                            "TYPE_OF_EXAM" to "OBJECTIVE",
                            "EXAM_ID" to (examId ?: ""),
                            "TITLE" to title,
                            "SUBJECT_NAME" to (subjectName ?: "")
                        )
                    )
                }
            }
            // Close and No act the same way and simply dismiss the sheet.
            closeImageView.onClick {
                findNavController().navigateUp()
            }
            noButton.onClick {
                findNavController().navigateUp()
            }
        }
    }
}
