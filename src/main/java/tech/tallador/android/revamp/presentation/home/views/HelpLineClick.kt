package tech.tallador.android.revamp.presentation.home.views

import kotlinx.coroutines.runBlocking
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel

/**
 * Adapts the suspending help line request to a plain click callback.
 */
internal class HelpLineClick(private val viewModel: AcademicProgramViewModel) :
    () -> Unit {
    override fun invoke() {
        // runBlocking blocks the calling thread, the UI thread on a click, until callHelpLine
        // returns.
        runBlocking {
            requestHelpLine(viewModel)
        }
    }
}
