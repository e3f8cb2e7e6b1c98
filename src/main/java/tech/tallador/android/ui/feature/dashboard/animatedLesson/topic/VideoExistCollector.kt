/*
 * Wraps each video-exists flag in a fresh Event and stores it in isVideoExist on the view model.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic

import kotlinx.coroutines.flow.FlowCollector

import tech.tallador.android.util.Event

class VideoExistCollector(private val viewModel: TopicViewModel) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.isVideoExist.value = Event(value)
    }
}
