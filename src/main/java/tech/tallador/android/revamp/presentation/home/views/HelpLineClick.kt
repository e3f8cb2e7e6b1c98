package tech.tallador.android.revamp.presentation.home.views

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel

/**
 * Adapts the suspending help line request to a plain click callback.
 */
internal class HelpLineClick(private val viewModel: AcademicProgramViewModel) :
    () -> Unit {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun invoke() {
        // The request runs in a coroutine so the calling thread, the UI thread on a click,
        // is not held until callHelpLine returns.
        scope.launch {
            requestHelpLine(viewModel)
        }
    }
}
