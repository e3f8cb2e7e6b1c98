/*
 * Turns the outcome of the join-live-class mutation into CourseOverViewViewModel state. Loading
 * raises the shared loader flag, and success and error both lower it. A successful response hands
 * its join link to liveClassLink, and any failure goes to handleException, so each attempt ends in
 * either a link or an error.
 */
package tech.tallador.android.revamp.presentation.coureseoverview

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.JoinLiveClassMutation
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.util.Event

class LiveClassLinkCollector(
    private val model: CourseOverViewViewModel,
) : FlowCollector<BaseResult<JoinLiveClassMutation.Data>> {
    override suspend fun emit(value: BaseResult<JoinLiveClassMutation.Data>) {
        when (value) {
            is BaseResult.Loading -> model.loader.value = true

            is BaseResult.Success -> {
                val result = value.data
                // The loader is cleared before the link is checked, so a response without a link
                // also ends the loading state.
                model.loader.value = false
                // A response with no joinLiveCLass or no join_link is reported as an error.
                // Wrapping in Event delivers the link as a single event.
                val link = result?.joinLiveCLass?.join_link
                if (link != null) {
                    model.liveClassLink.value =
                        Event(link)
                } else {
                    model.handleException(IllegalStateException("Join link missing"))
                }
            }

            is BaseResult.Error -> {
                model.loader.value = false
                model.handleException(value.exception)
            }
        }
    }
}
