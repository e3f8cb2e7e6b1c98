/*
 * Mirrors each result of a recorded-class list flow into LiveViewModel state: Loading sets loader,
 * Success clears it and publishes the list, and Error goes to handleException.
 */
package tech.tallador.android.ui.feature.dashboard.live

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.liveModule.model.LiveClass

internal class RecordedClassCollector(
    private val viewModel: LiveViewModel,
    private val isShowAll: Boolean
): FlowCollector<BaseResult<List<LiveClass>?>> {
    override suspend fun emit(result: BaseResult<List<LiveClass>?>) {
        if (result is BaseResult.Loading) {
            viewModel.loader.value = true
        }
        if (result is BaseResult.Success) {
            val data = result.data
            viewModel.loader.value = false
            // With isShowAll the full list is published; otherwise a list of 25 becomes its first
            // 10, a list of 4 stays whole, and null stays null.
            if (isShowAll) {
                viewModel.recordedClassList.value = data
            } else {
                // Preview shows only the first 10 recorded classes
                viewModel.recordedClassList.value = data?.take(10)
            }
        }
        if (result is BaseResult.Error) {
            viewModel.handleException(result.exception)
        }
    }
}
