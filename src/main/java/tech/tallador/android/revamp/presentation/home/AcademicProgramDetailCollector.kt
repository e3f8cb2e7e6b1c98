/*
 * Collects the results of the academic program details query for AcademicProgramViewModel. Each
 * Loading, Success or Error value becomes a change to the view model's loader flag, an emission on
 * its details stream, or a call to handleException.
 */
package tech.tallador.android.revamp.presentation.home

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetAcademicProgramDetailsQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.academicprogram.AcademicRepositoryHelper

/**
 * Emits the mapped program details on Success. On Error it hides the loader and passes the
 * exception to handleException.
 */
internal class AcademicProgramDetailCollector(private val viewModel: AcademicProgramViewModel) :
    FlowCollector<BaseResult<GetAcademicProgramDetailsQuery.Data>> {
    override suspend fun emit(result: BaseResult<GetAcademicProgramDetailsQuery.Data>) {
        // A Loading result only switches the loader on. The Success or Error result that follows
        // is what switches it off.
        if (result is BaseResult.Loading) viewModel.loader.value = true


        if (result is BaseResult.Success) {
            val data = result.data
            viewModel.loader.value = false
            // If queryToAcademicProgramDetails returns null, nothing is emitted, so the only
            // effect of that Success is that the loader is cleared.
            AcademicRepositoryHelper.queryToAcademicProgramDetails(
                data
            )?.let { viewModel._academicProgramDetails.emit(it) }
        }

        if (result is BaseResult.Error) {
            viewModel.loader.value = false
            viewModel.handleException(result.exception)
        }
    }
}
