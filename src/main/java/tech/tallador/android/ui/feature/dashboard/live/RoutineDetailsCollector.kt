/*
 * Mirrors the routine-details query flow into LiveViewModel state: Loading sets loader, Success
 * clears it and stores the whole query data, and Error goes to handleException.
 * RoutineDetailsLoader collects into it.
 */
package tech.tallador.android.ui.feature.dashboard.live

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetRoutineDetailsQuery
import tech.tallador.android.base.data.network.BaseResult

internal class RoutineDetailsCollector(
    private val viewModel: LiveViewModel
) : FlowCollector<BaseResult<GetRoutineDetailsQuery.Data?>> {
    override suspend fun emit(result: BaseResult<GetRoutineDetailsQuery.Data?>) {
        if (result is BaseResult.Loading) {
            viewModel.loader.value = true
        }
        if (result is BaseResult.Success) {
            val data = result.data
            viewModel.loader.value = false
            // A null payload is stored as well, replacing any earlier details.
            viewModel.routineDetailList.value = data
        }
        if (result is BaseResult.Error) {
            viewModel.handleException(result.exception)
        }
    }
}
