/*
 * Shows a live exam's details in a bottom sheet and sends the user on to its instructions. Ids and
 * start time come from the fragment arguments. The session id starts a fetch on ExamViewModel, and
 * each value from liveExamInfo redraws the Compose content. Proceeding closes the sheet, then
 * either returns a LiveExamNavigationModel as a navigation result or opens the instruction
 * fragment with the same data.
 */
package tech.tallador.android.revamp.presentation.liveexam

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import tech.tallador.android.R
import tech.tallador.android.databinding.BottomSheetLiveExamInfoBinding
import tech.tallador.android.revamp.presentation.liveexam.model.LiveExamNavigationModel
import tech.tallador.android.revamp.presentation.liveexam.views.LiveExamDetail
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.util.isFragmentInBackStack
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.setNavigationResult
import tech.tallador.android.util.ext.emptyIfNull
import java.util.Calendar
import tech.tallador.android.base.ui.binding.BaseBottomSheetFragment

@AndroidEntryPoint
class LiveExamInfoBottomSheet : Hilt_LiveExamInfoBottomSheet<BottomSheetLiveExamInfoBinding, ExamViewModel>(
    BottomSheetLiveExamInfoBinding::inflate) {

    /**
     * Each argument is read once on first access and stays null when its key is absent from the
     * arguments.
     */
    private val sessionId by lazy { arguments?.getString("SESSION_ID") }
    private val lessonId by lazy { arguments?.getString("LESSON_ID") }
    /**
     * Kept as a string and parsed with toLong only when the content is built, so it must hold a
     * plain decimal number of epoch milliseconds.
     */
    private val startTime by lazy { arguments?.getString("START_TIME") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No fetch is made when SESSION_ID is missing, so the sheet then shows only what
        // liveExamInfo already emits.
        sessionId?.let { viewModel.getLiveExamInfo(it) }
        binding?.composeView?.let { composeView ->
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Collecting in the view lifecycle scope ends the collection when the view is
            // destroyed, in step with the composition strategy set just above.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.liveExamInfo.collect { liveExamInfo ->
                    composeView.setContent {
                        // Without START_TIME the start date falls back to the current time in
                        // epoch milliseconds, taken each time the content is rebuilt.
                        LiveExamDetail(
                            examStartDate = startTime?.toLong() ?: Calendar.getInstance().time.time,
                            liveExamInfo = liveExamInfo,
                            gotToInstructionScreen = {
                                dismiss()
                                // Hand the result back to the scheduling screen when it is in the back stack
                                if (isFragmentInBackStack(R.id.schedulingFragment)) {
                                    // Here `it` is the exam info that LiveExamDetail hands to this
                                    // callback. The result goes out under the key "gotoExamInfo",
                                    // which the receiving screen has to read.
                                    setNavigationResult(
                                        result = LiveExamNavigationModel(
                                            sessionId = sessionId.emptyIfNull(),
                                            lessonId = lessonId.emptyIfNull(),
                                            examInfo = it
                                        ),
                                        key = "gotoExamInfo"
                                    )
                                } else {
                                    // The bundle keys match those LiveExamInstructionFragment
                                    // reads, including LIVE_EXAM_INFO for the parcelable exam
                                    // info.
                                    navigate(
                                        destinationFragmentId = R.id.liveExamInstructionFragment,
                                        bundle = bundleOf(
                                            "SESSION_ID" to sessionId,
                                            "LESSON_ID" to lessonId,
                                            "LIVE_EXAM_INFO" to it
                                        )
                                    )
                                }
                            },
                            dismiss = {
                                navigateBack()
                            }
                        )
                    }
                }
            }
        }
    }
}
