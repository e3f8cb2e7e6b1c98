package tech.tallador.android.ui.feature.dashboard.live

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.JoinLiveClassMutation
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.util.Event

class LiveClassLinkCollector(
    private val viewModel: LiveViewModel
) : FlowCollector<BaseResult<JoinLiveClassMutation.Data>> {
    override suspend fun emit(value: BaseResult<JoinLiveClassMutation.Data>) {
        when (value) {
            is BaseResult.Loading -> {
                viewModel.loader.value = true
            }

            is BaseResult.Success -> {
                viewModel.loader.value = false
                // Nothing is posted if the response or its join link is null, and the Event
                // wrapper lets the link be consumed once.
                value.data?.joinLiveCLass?.join_link?.let { viewModel.liveClassLink.value = Event(it) }
            }
            is BaseResult.Error -> {
                // The loader is cleared on error, like the course and class collectors.
                viewModel.loader.value = false
                viewModel.handleException(value.exception)
            }
        }
    }
}
