/*
 * Shows the instructions for a live exam and moves on to the exam screen. It reads the session id,
 * lesson id and a LiveExamInfo parcelable from its arguments and puts the exam title in the
 * toolbar. The instruction view's start callback passes all of these, plus the remaining timer as
 * text, to liveExamFragment.
 */
package tech.tallador.android.revamp.presentation.liveexam

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamInfo
import tech.tallador.android.databinding.ComposeLiveExamInstructionBinding
import tech.tallador.android.revamp.presentation.liveexam.views.LiveExamInstruction
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.util.navigate
import tech.tallador.android.base.ui.binding.BaseFragment

@AndroidEntryPoint
class LiveExamInstructionFragment :
    Hilt_LiveExamInstructionFragment<ComposeLiveExamInstructionBinding, ExamViewModel>(ComposeLiveExamInstructionBinding::inflate) {

    private val sessionId by lazy { arguments?.getString("SESSION_ID") }
    private val lessonId by lazy { arguments?.getString("LESSON_ID") }
    /**
     * Read with the same LIVE_EXAM_INFO key the info bottom sheet writes. It is null when that
     * argument is absent.
     */
    private val liveExamInfo by lazy { arguments?.getParcelable<LiveExamInfo>("LIVE_EXAM_INFO") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is null when no exam info was passed in.
        updateToolbarTitle(liveExamInfo?.title)
        // The composition is disposed together with the view tree's lifecycle, so the content does
        // not outlive the fragment's view.
        binding?.composeView?.let { composeView ->
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                // TIMER is sent as a string. For example, a remainingTimer of 90 becomes "90", and
                // a null liveExamInfo gives the literal text "null" through Kotlin's nullable
                // toString.
                LiveExamInstruction(
                    info = liveExamInfo,
                    gotoLiveExamScreen = {
                        navigate(
                            destinationFragmentId = R.id.liveExamFragment,
                            bundle = bundleOf(
                                "SESSION_ID" to sessionId,
                                "LESSON_ID" to lessonId,
                                "TIMER" to liveExamInfo?.remainingTimer.toString(),
                                "LIVE_EXAM_INFO" to liveExamInfo
                            )
                        )
                    }
                )
            }
        }
    }
}
