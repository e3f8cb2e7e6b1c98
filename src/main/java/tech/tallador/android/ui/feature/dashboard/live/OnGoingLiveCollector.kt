/*
 * Publishes the ongoing live classes from the query to LiveViewModel, clearing both the loader and
 * the refresh flag once the request ends.
 */
package tech.tallador.android.ui.feature.dashboard.live

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetLiveClassesQuery
import tech.tallador.android.base.data.network.BaseResult

class OnGoingLiveCollector(
    private val viewModel: LiveViewModel
) : FlowCollector<BaseResult<GetLiveClassesQuery.Data>> {
    override suspend fun emit(value: BaseResult<GetLiveClassesQuery.Data>) {
        when (value) {
            is BaseResult.Loading -> {
                viewModel.loader.value = true
            }

            is BaseResult.Success -> {
                // The refresh flag is cleared on Success and Error but never touched on Loading,
                // so it stays as the caller set it until the request finishes.
                viewModel.isLiveClassRefreshing.value = false
                viewModel.loader.value = false
                // Unlike the free class list, the whole list is posted with no cap. A null
                // response or list posts null.
                viewModel.onGoingLiveClass.value =
                    value.data?.liveClasses?.data?.toMutableList()
            }

            is BaseResult.Error -> {
                viewModel.isLiveClassRefreshing.value = false
                viewModel.loader.value = false
                viewModel.handleException(value.exception)
            }
        }
    }
}
