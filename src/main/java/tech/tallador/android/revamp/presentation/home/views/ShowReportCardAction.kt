package tech.tallador.android.revamp.presentation.home.views

import kotlinx.coroutines.runBlocking
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel

// Asks the view model to show the report card, blocking until it returns
internal class ShowReportCardAction(private val viewModel: AcademicProgramViewModel) :
    Function0<Unit> {
    /**
     * runBlocking holds the calling thread until showReportCard returns; false is passed on every
     * click.
     */
    override fun invoke() {
        runBlocking {
            viewModel.showReportCard(false)
        }
    }
}
