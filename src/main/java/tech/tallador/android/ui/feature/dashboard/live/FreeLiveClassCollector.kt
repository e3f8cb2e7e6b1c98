/*
 * Feeds results of the free live classes query into LiveViewModel, toggling the shared loader flag
 * and publishing a trimmed class list or passing errors to the view model.
 */
package tech.tallador.android.ui.feature.dashboard.live

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.FreeLiveClassesQuery
import tech.tallador.android.base.data.network.BaseResult

class FreeLiveClassCollector(
    private val viewModel: LiveViewModel
) : FlowCollector<BaseResult<FreeLiveClassesQuery.Data>> {
    override suspend fun emit(value: BaseResult<FreeLiveClassesQuery.Data>) {
        when (value) {
            is BaseResult.Loading -> {
                viewModel.loader.value = true
            }

            is BaseResult.Success -> {
                viewModel.loader.value = false
                // A null anywhere in the chain posts null. Otherwise at most the first 10 classes,
                // in response order, are kept: 15 yields 10, and 4 yields all 4.
                viewModel.freeLiveClasses.value =
                    value.data?.liveClasses?.data?.take(10)?.toMutableList()
            }

            is BaseResult.Error -> {
                viewModel.loader.value = false
                viewModel.handleException(value.exception)
            }
        }
    }
}
