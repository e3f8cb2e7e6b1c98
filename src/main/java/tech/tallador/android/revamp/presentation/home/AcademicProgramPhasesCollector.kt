/*
 * Turns each result of the program-phases query into view-model updates. Loading raises both the
 * shimmer and loader flags. Success clears both and emits the converted phase list to
 * _quarterlyProgramPhases. Error clears only the shimmer, leaving the loader flag as it was, and
 * passes the exception to handleException.
 */
package tech.tallador.android.revamp.presentation.home

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.ProgramPhasesByStudentQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.academicprogram.AcademicRepositoryHelper

internal class AcademicProgramPhasesCollector(private val viewModel: AcademicProgramViewModel) :
    FlowCollector<BaseResult<ProgramPhasesByStudentQuery.Data>> {
    override suspend fun emit(value: BaseResult<ProgramPhasesByStudentQuery.Data>) {
        when (value) {
            is BaseResult.Loading -> {
                viewModel.programPhaseShimmer.value = true
                viewModel.loader.value = true
            }
            is BaseResult.Success -> {
                val data = value.data
                viewModel.programPhaseShimmer.value = false
                viewModel.loader.value = false

                // Flags are cleared before this point, so when the data or the converted list is
                // null the loading state ends with no emission.
                data?.let {
                    with(AcademicRepositoryHelper) { it.toProgramPhases() }
                        ?.let { programPhaseList -> viewModel._quarterlyProgramPhases.emit(programPhaseList) }
                }
            }
            is BaseResult.Error -> {
                viewModel.programPhaseShimmer.value = false
                viewModel.handleException(value.exception)
            }
        }
    }
}
