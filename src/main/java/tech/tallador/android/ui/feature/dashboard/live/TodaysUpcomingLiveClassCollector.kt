/*
 * Mirrors today's live-class flow into LiveViewModel state. Only classes that are not yet running
 * reach upcomingLiveClassesOfToday, and the refresh indicator is ended on both success and error.
 */
package tech.tallador.android.ui.feature.dashboard.live

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.liveModule.model.LiveClass

internal class TodaysUpcomingLiveClassCollector(private val viewModel: LiveViewModel):
    FlowCollector<BaseResult<List<LiveClass>?>> {

    override suspend fun emit(result: BaseResult<List<LiveClass>?>) {
        if (result is BaseResult.Loading) {
            viewModel.loader.value = true
        }

        if (result is BaseResult.Success) {
            val data = result.data
            // Both Success and Error reset isLiveClassRefreshing, so a refresh ends either way;
            // Loading leaves it untouched.
            viewModel.isLiveClassRefreshing.value = false
            viewModel.loader.value = false
            // For example, class A running and class B not running publish [B]; a null list stays
            // null.
            viewModel.upcomingLiveClassesOfToday.value = data?.filter {
                it.isClassRunning.not()
            }
        }

        if (result is BaseResult.Error) {
            viewModel.isLiveClassRefreshing.value = false
            viewModel.handleException(result.exception)
        }
    }
}
