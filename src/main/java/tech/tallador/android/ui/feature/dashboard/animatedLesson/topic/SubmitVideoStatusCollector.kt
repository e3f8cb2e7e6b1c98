/*
 * Turns each BaseResult from the submit-video-status flow into TopicViewModel state. Loading shows
 * the loader. Success stores the data and requests the fragment to finish. Error hides the loader
 * and passes the exception to handleException.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.SubmitVideoStatusMutation
import tech.tallador.android.base.data.network.BaseResult

internal class SubmitVideoStatusCollector(private val viewModel: TopicViewModel) :
    FlowCollector<BaseResult<SubmitVideoStatusMutation.Data?>> {
    override suspend fun emit(value: BaseResult<SubmitVideoStatusMutation.Data?>) {
        if (value is BaseResult.Loading) viewModel.loader.value = true
        if (value is BaseResult.Success) {
            viewModel.loader.value = false
            // The result, possibly null, is stored before finishFragment is set.
            viewModel.videoStatusData.value = value.data
            viewModel.finishFragment.value = true
        }
        // The loader is cleared on error, so it does not stay on if Loading came first.
        if (value is BaseResult.Error) {
            viewModel.loader.value = false
            viewModel.handleException(value.exception)
        }
    }
}
