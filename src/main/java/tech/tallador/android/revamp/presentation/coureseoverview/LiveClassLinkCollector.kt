package tech.tallador.android.revamp.presentation.coureseoverview

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.JoinLiveClassMutation
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.util.Event

/**
 * Turns join-live-class results into a link event on the view model.
 */
class LiveClassLinkCollector(
    private val model: CourseOverViewViewModel,
) : FlowCollector<BaseResult<JoinLiveClassMutation.Data>> {
    override suspend fun emit(value: BaseResult<JoinLiveClassMutation.Data>) {
        when (value) {
            is BaseResult.Loading -> model.loader.value = true

            is BaseResult.Success -> {
                val result = value.data
                model.loader.value = false
                // The non-null assertion throws if the response has no joinLiveCLass or no
                // join_link. Wrapping in Event delivers the link as a single event.
                model.liveClassLink.value =
                    Event(result?.joinLiveCLass?.join_link!!)
            }

            is BaseResult.Error -> model.handleException(value.exception)
        }
    }
}
