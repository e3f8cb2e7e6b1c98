/*
 * Shows an exam's instruction screen before it starts. It reads its navigation arguments and asks
 * ExamViewModel to load the exam info and question count, then renders the ExamInstruction
 * composable inside the binding's ComposeView. The composable collects the view model's testInfo
 * and questionAmount flows as state. Its start callback opens the objective or subjective question
 * screen, forwarding the same arguments plus a timer from the loaded info.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examInstruction

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentExamInstructionBinding
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class ExamInstructionFragment : Hilt_ExamInstructionFragment
    <FragmentExamInstructionBinding,ExamViewModel>(FragmentExamInstructionBinding::inflate) {

    // Each argument is read once, on first access, and is null when the key or the arguments
    // bundle is absent; the EXAM_TYPE key feeds exam and TYPE_OF_EXAM feeds examType.
    private val exam: String? by lazy { arguments?.getString("EXAM_TYPE") }
    private val examType: String? by lazy { arguments?.getString("TYPE_OF_EXAM") }
    private val examId: String? by lazy { arguments?.getString("EXAM_ID") }
    private val title: String? by lazy { arguments?.getString("TITLE") }
    private val subjectName: String? by lazy { arguments?.getString("SUBJECT_NAME") }
    private val lessonId: String? by lazy { arguments?.getString("LESSON_ID") }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateToolbarTitle(title)
        // Without an exam ID nothing is requested, so the screen keeps the initial null info and
        // empty question amount.
        if (examId != null){
            viewModel.getExamInfo(examId!!)
            // The type is lowercased with the device locale, so "OBJECTIVE" becomes "objective"; a
            // missing type falls back to "objective".
            viewModel.getQuestionAmount(examId!!,examType?.lowercase(Locale.getDefault())?: "objective")
        }
        binding?.composeView?.apply {
            // Ties disposal of the composition to the view tree's lifecycle, which follows the
            // fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The null and empty-string initial values are shown until the flows emit.
                val testInfo = viewModel.testInfo.collectAsState(initial = null)
                val questionAmount = viewModel.questionAmount.collectAsState(initial = "")
                ExamInstruction(
                    info = testInfo.value,
                    examType = examType ?: "OBJECTIVE",
                    exam = exam ?: "test",
                    questionAmount = questionAmount.value,
                    gotoLiveExamScreen = {
                        // Objective exams open the objective question screen, everything else the subjective one
                        if ((examType ?: "OBJECTIVE") == "OBJECTIVE") {
                            // The timer is read from testInfo when the user taps, so if the info
                            // has not loaded yet the TIMER entry is null.
                            this@ExamInstructionFragment.navigate(
                                R.id.objectiveQuestionFragment,
                                bundleOf(
                                    "EXAM_TYPE" to exam,
                                    "EXAM_ID" to examId,
                                    "TIMER" to testInfo.value?.getTimer("OBJECTIVE"),
                                    "TITLE" to title,
                                    "SUBJECT_NAME" to subjectName,
                                    "LESSON_ID" to lessonId
                                )
                            )
                        } else {
                            // Any type other than exactly "OBJECTIVE" comes here, and it is given
                            // the SUBJECTIVE timer.
                            this@ExamInstructionFragment.navigate(
                                R.id.subjectiveQuestionFragment,
                                bundleOf(
                                    "EXAM_TYPE" to exam,
                                    "EXAM_ID" to examId,
                                    "TIMER" to testInfo.value?.getTimer("SUBJECTIVE"),
                                    "TITLE" to title,
                                    "SUBJECT_NAME" to subjectName,
                                    "LESSON_ID" to lessonId
                                )
                            )
                        }
                    }
                )

            }
        }

    }
}
