/*
 * Turns each progress report result into view-model state. Loading raises the loader and clears
 * the error flag. Success publishes the converted report and then requests recommendations for the
 * same chapter and batch, which is the only use of the two held ids. An error publishes null.
 */
package tech.tallador.android.revamp.presentation.reportcard

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.ProgressReportQuery
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.data.reportcard.ReportCardRepositoryHelper

internal class ProgressReportCollector(
    private val viewModel: ReportCardViewModel,
    private val chapterId: String,
    private val batchId: String
) : FlowCollector<BaseHttpResult<ProgressReportQuery.Data>> {

    override suspend fun emit(value: BaseHttpResult<ProgressReportQuery.Data>) {
        when (value) {
            is BaseHttpResult.Loading -> {
                viewModel.loader.value = true
                viewModel.isReportFetchingErrorOccured.value = false
            }
            is BaseHttpResult.Success -> {
                viewModel.loader.value = false
                // A success carrying code 400 counts as a failed fetch: the error flag is set, and
                // neither a report nor recommendations follow.
                if (value.code == 400) {
                    viewModel.isReportFetchingErrorOccured.value = true
                    return
                }
                viewModel._report.emit(ReportCardRepositoryHelper.reportQueryToReport(value.data))
                viewModel.getRecommendation(chapterId, batchId)
            }
            is BaseHttpResult.Error -> {
                viewModel.loader.value = false
                // Emitting null replaces any earlier report that the replayed stream would
                // otherwise hand to new collectors.
                viewModel._report.emit(null)
                if (value.code == 400) {
                    viewModel.isReportFetchingErrorOccured.value = true
                }
            }
            else -> {}
        }
    }
}
