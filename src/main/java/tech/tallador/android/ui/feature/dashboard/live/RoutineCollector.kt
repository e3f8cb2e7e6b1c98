/*
 * Mirrors a routine query flow into LiveViewModel state: Loading sets loader, Success clears it
 * and publishes the course syllabus, and Error is handed to handleException.
 */
package tech.tallador.android.ui.feature.dashboard.live

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetRoutineQuery
import tech.tallador.android.base.data.network.BaseResult

internal class RoutineCollector(
    private val viewModel: LiveViewModel
) : FlowCollector<BaseResult<GetRoutineQuery.Data?>> {
    override suspend fun emit(result: BaseResult<GetRoutineQuery.Data?>) {
        if (result is BaseResult.Loading) {
            viewModel.loader.value = true
        }
        if (result is BaseResult.Success) {
            val data = result.data
            viewModel.loader.value = false
            // When data or courseSyllabus is null, routineList keeps its previous value rather
            // than being cleared.
            data?.courseSyllabus?.let {
                viewModel.routineList.value = it
            }
        }
        if (result is BaseResult.Error) {
            viewModel.handleException(result.exception)
        }
    }
}
