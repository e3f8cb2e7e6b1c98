/*
 * Maps each state of the academic program FAQ query result onto view-model state. Loading raises
 * the shared loader flag. Success lowers it and pushes the converted FAQ data into the FAQ list
 * state. Error lowers it and passes the exception to the view model's handler.
 */
package tech.tallador.android.revamp.presentation.home

import kotlinx.coroutines.flow.FlowCollector

import tech.tallador.android.GetFAQsFroAcademicProgramQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.academicprogram.AcademicRepositoryHelper

internal class FaqsCollector(private val viewModel: AcademicProgramViewModel) :
    FlowCollector<BaseResult<GetFAQsFroAcademicProgramQuery.Data>> {
    override suspend fun emit(value: BaseResult<GetFAQsFroAcademicProgramQuery.Data>) {
        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }
        if (value is BaseResult.Success) {
            viewModel.loader.value = false
            // This uses tryEmit, which does not suspend.
            viewModel._faqListState.tryEmit(
                AcademicRepositoryHelper.queryToAcademicProgramDetailsFAQ(
                    value.data
                )
            )
        }
        if (value is BaseResult.Error) {
            viewModel.loader.value = false
            viewModel.handleException(value.exception)
        }
    }

}
