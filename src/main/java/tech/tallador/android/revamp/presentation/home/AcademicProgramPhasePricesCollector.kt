/*
 * Collects the phase pricing query results for the one program whose programId is fixed at
 * construction, and forwards the quarterly pricing it produces to the view model's
 * _quarterlyProgramPhasePrices stream.
 */
package tech.tallador.android.revamp.presentation.home

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.ProgramPhasesPricingQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.academicprogram.AcademicRepositoryHelper

internal class AcademicProgramPhasePricesCollector(private val viewModel: AcademicProgramViewModel, private val programId: String) :
    FlowCollector<BaseResult<ProgramPhasesPricingQuery.Data>> {
    override suspend fun emit(result: BaseResult<ProgramPhasesPricingQuery.Data>) {
        if (result is BaseResult.Loading) viewModel.loader.value = true

        if (result is BaseResult.Success) {
            val data = result.data
            viewModel.loader.value = false
            // A Success with null data clears the loader but emits nothing.
            if (data != null) {
                // toQuarterlyPricing is an extension declared in AcademicRepositoryHelper, so
                // with() puts it in scope. The stored programId is passed on, and a null mapping
                // result means nothing is emitted.
                with(AcademicRepositoryHelper) { data.toQuarterlyPricing(programId) }?.let {
                    viewModel._quarterlyProgramPhasePrices.emit(it)
                }
            }
        }

        if (result is BaseResult.Error) {
            // An Error result is only forwarded to handleException, which decides how the failure
            // is reported.
            val exception = result.exception
            viewModel.handleException(exception)
        }
    }
}
