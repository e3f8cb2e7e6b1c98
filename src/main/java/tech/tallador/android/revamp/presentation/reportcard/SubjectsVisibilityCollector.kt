/*
 * Maps subject visibility results onto the view model. Loading and completion toggle the loader
 * state. Success converts the data to subjects, drops null entries and publishes the list on the
 * subject stream, and an error is passed to exception handling.
 */
package tech.tallador.android.revamp.presentation.reportcard

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.StudentReportVisibilityQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.reportcard.ReportCardRepositoryHelper

internal class SubjectsVisibilityCollector(private val viewModel: ReportCardViewModel) :
    FlowCollector<BaseResult<StudentReportVisibilityQuery.Data>> {

    override suspend fun emit(value: BaseResult<StudentReportVisibilityQuery.Data>) {
        when (value) {
            is BaseResult.Loading -> {
                // This collector drives loaderState, not the loader flag that the other report
                // card collectors use.
                viewModel.loaderState.value = true
            }
            is BaseResult.Success -> {
                viewModel.loaderState.value = false
                viewModel._subList.emit(ReportCardRepositoryHelper.subjectQueryToSubjects(value.data).filterNotNull())
            }
            is BaseResult.Error -> {
                viewModel.loaderState.value = false
                viewModel.handleException(value.exception)
            }
            else -> {}
        }
    }
}
