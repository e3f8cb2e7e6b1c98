/*
 * Shows a bottom sheet when a live exam's time is up. Pressing submit and closing the sheet both
 * call navigateBackTo with liveExamInstructionFragment and true. The three string arguments are
 * kept as lazy fields.
 */
package tech.tallador.android.revamp.presentation.liveexam

import android.content.DialogInterface
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.BottomSheetLiveExamTimesUpBinding
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.util.navigateBackTo
import tech.tallador.android.base.ui.BaseBottomSheetDialog

@AndroidEntryPoint
class LiveExamTimesUpBottomDialog: Hilt_LiveExamTimesUpBottomDialog<BottomSheetLiveExamTimesUpBinding, ExamViewModel>(BottomSheetLiveExamTimesUpBinding::inflate) {

    /**
     * Read once from arguments on first access; null when absent.
     */
    private val groupId by lazy { this.arguments?.getString("GROUP_ID") }
    private val title by lazy { this.arguments?.getString("TITLE") }
    private val countdownTimerInString by lazy { this.arguments?.getString("TIMER") }

    override fun configureViews() {
        // With no binding there is no button, and nothing to listen to.
        getBinding()?.submitExamButton?.onClick {
            navigateBackTo(R.id.liveExamInstructionFragment, true)
        }
    }

    /**
     * Android calls this for each dismissal, including swipe and outside tap, so every way of
     * closing the sheet reaches the same destination as the button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        navigateBackTo(R.id.liveExamInstructionFragment, true)
    }
}
