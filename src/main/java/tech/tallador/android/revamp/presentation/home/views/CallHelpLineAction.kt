package tech.tallador.android.revamp.presentation.home.views

import kotlinx.coroutines.runBlocking
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel

// Calls the help line through the view model, blocking until it returns
internal class CallHelpLineAction(private val viewModel: AcademicProgramViewModel) :
    Function0<Unit> {
    /**
     * runBlocking holds the calling thread until callHelpLine finishes, so a slow call stalls the
     * click handler.
     */
    override fun invoke() {
        runBlocking {
            viewModel.callHelpLine()
        }
    }
}
