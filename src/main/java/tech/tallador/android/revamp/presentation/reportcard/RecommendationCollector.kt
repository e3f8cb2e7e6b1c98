/*
 * Feeds recommendation results into the view model. Loading raises the loader, and success
 * converts the data and publishes it on the replayed recommendation stream. An error goes to the
 * view model's exception handling.
 */
package tech.tallador.android.revamp.presentation.reportcard

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.RunningChapterQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.reportcard.ReportCardRepositoryHelper

internal class RecommendationCollector(private val viewModel: ReportCardViewModel) :
    FlowCollector<BaseResult<RunningChapterQuery.Data>> {
    override suspend fun emit(value: BaseResult<RunningChapterQuery.Data>) {
        when (value) {
            is BaseResult.Loading -> {
                viewModel.loader.value = true
            }
            is BaseResult.Success -> {
                viewModel.loader.value = false
                viewModel._recommendation.emit(ReportCardRepositoryHelper.recommendationQueryToRecommendation(value.data))
            }
            is BaseResult.Error -> {
                // Nothing is published on an error, so subscribers keep whatever the stream last
                // replayed.
                viewModel.handleException(value.exception)
            }
            else -> {}
        }
    }

}
