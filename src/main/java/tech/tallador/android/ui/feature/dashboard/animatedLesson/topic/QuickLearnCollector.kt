/*
 * Feeds an animated-lesson result into TopicViewModel, switching the loader by result state and
 * reporting errors through handleException.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic

import kotlinx.coroutines.flow.FlowCollector

import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.common.AnimatedLesson

class QuickLearnCollector(private val viewModel: TopicViewModel) : FlowCollector<BaseResult<List<AnimatedLesson>>> {

    override suspend fun emit(value: BaseResult<List<AnimatedLesson>>) {
        if (value is BaseResult.Loading) viewModel.loader.value = true
        if (value is BaseResult.Success) {
            with(viewModel) {
                loader.value = false
                // Only lessons whose subscription type is exactly "free" are kept. If the result
                // carries null data, quickLearns becomes null rather than an empty list.
                quickLearns.value = value.data?.filter { it.getSubscriptionType() == "free" }
            }
        }
        if (value is BaseResult.Error) {
            with(viewModel) {
                loader.value = false
                handleException(value.exception)
            }
        }
    }
}
