/*
 * Collects trial-enrollment mutation results and reports a successful enrollment to the view
 * model. It does this as a single true emission on _enrolledAcademicTrialProgram, and it routes
 * any failure to handleException.
 */
package tech.tallador.android.revamp.presentation.home

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.EnrollAcademicProgramTrialMutation
import tech.tallador.android.base.data.network.BaseResult

internal class EnrollAcademicProgramTrialCollector(private val viewModel: AcademicProgramViewModel) :
    FlowCollector<BaseResult<EnrollAcademicProgramTrialMutation.Data>> {
    override suspend fun emit(result: BaseResult<EnrollAcademicProgramTrialMutation.Data>) {
        if (result is BaseResult.Loading) viewModel.loader.value = true
        if (result is BaseResult.Success) {
            val data = result.data
            viewModel.loader.value = false
            // Only true is ever emitted here, because the mutation's returned data is not
            // inspected.
            viewModel._enrolledAcademicTrialProgram.emit(true)
        }

        if (result is BaseResult.Error) {
            val exception = result.exception
            // On Error the loader is set to false, so it is hidden after a failure.
            viewModel.loader.value = false
            // handleException receives the raw exception from the Error result and decides how the
            // failure is reported.
            viewModel.handleException(exception)
        }
    }
}
