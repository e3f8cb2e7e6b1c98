/*
 * Suspends until the view model's callHelpLine returns; HelpLineClick launches it on the main
 * dispatcher.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel

internal suspend fun requestHelpLine(viewModel: AcademicProgramViewModel) {
    viewModel.callHelpLine()
}
