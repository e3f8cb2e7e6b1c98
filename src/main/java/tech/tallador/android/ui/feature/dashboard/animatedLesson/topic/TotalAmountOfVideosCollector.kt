/*
 * Wraps each video count in a fresh Event stored in numberOfVideos, so a repeated count still sets
 * a new value.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic

import kotlinx.coroutines.flow.FlowCollector

import tech.tallador.android.util.Event

class TotalAmountOfVideosCollector(private val viewModel: TopicViewModel) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        viewModel.numberOfVideos.value = Event(value)
    }
}
