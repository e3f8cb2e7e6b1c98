package tech.tallador.android.revamp.presentation.home.views

import kotlinx.coroutines.launch
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel

// Calls the help line through the view model, in its scope
internal class CallHelpLineAction(private val viewModel: AcademicProgramViewModel) :
    Function0<Unit> {
    /**
     * callHelpLine runs in a coroutine of the view model, so the calling thread, the UI thread on
     * a click, is not held until it finishes.
     */
    override fun invoke() {
        viewModel.launch {
            viewModel.callHelpLine()
        }
    }
}
