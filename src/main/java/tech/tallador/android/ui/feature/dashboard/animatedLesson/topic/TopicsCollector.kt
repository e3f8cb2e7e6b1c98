/*
 * Turns a topic query result into TopicViewModel state. Loading shows the loader. Success hides it
 * and stores topics converted by TopicRepositoryHelper. Error hides it and hands the exception to
 * handleException.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic

import kotlinx.coroutines.flow.FlowCollector

import tech.tallador.android.GetTopicsQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepositoryHelper

class TopicsCollector(private val viewModel: TopicViewModel) : FlowCollector<BaseResult<GetTopicsQuery.Data>> {

    override suspend fun emit(value: BaseResult<GetTopicsQuery.Data>) {
        if (value is BaseResult.Loading) viewModel.loader.value = true
        if (value is BaseResult.Success) {
            viewModel.loader.value = false
            // value.data is passed on as is, so any null handling rests with queryToTopic.
            viewModel.topics.value = TopicRepositoryHelper.queryToTopic(value.data)
        }
        if (value is BaseResult.Error) {
            // The loader is cleared on error, so it does not stay on if Loading came first.
            viewModel.loader.value = false
            viewModel.handleException(value.exception)
        }
    }
}
