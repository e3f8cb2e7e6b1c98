/*
 * Mirrors an upcoming live-class flow into LiveViewModel state: Loading sets loader, Success
 * clears it and publishes the list to upcomingLiveClasses, and Error goes to handleException.
 */
package tech.tallador.android.ui.feature.dashboard.live

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.liveModule.model.LiveClass

internal class UpcomingLiveClassCollector(private val viewModel: LiveViewModel) :
    FlowCollector<BaseResult<List<LiveClass>?>> {
    override suspend fun emit(result: BaseResult<List<LiveClass>?>) {
        if (result is BaseResult.Loading) {
            viewModel.loader.value = true
        }

        if (result is BaseResult.Success) {
            val data = result.data
            viewModel.loader.value = false
            // Unlike the today's variant, running classes are kept, null is passed through, and no
            // refresh flag is touched.
            viewModel.upcomingLiveClasses.value = data
        }

        if (result is BaseResult.Error) {
            viewModel.handleException(result.exception)
        }
    }
}
