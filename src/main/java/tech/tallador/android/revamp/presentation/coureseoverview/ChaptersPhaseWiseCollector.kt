/*
 * Publishes a batch's phase-wise chapters to the view model. On Success, the per-chapter
 * attachment and upcoming-lesson maps are reset to empty before the new chapters are emitted, so
 * entries keyed by chapters from an earlier result don't linger. Error clears only the attachment
 * map, hides the loader and forwards the exception.
 */
package tech.tallador.android.revamp.presentation.coureseoverview

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.PhaseWiseChaptersQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterDataHelper

class ChaptersPhaseWiseCollector(
    private val model: CourseOverViewViewModel,
    private val batchId: String
) : FlowCollector<BaseResult<PhaseWiseChaptersQuery.Data>> {

    override suspend fun emit(value: BaseResult<PhaseWiseChaptersQuery.Data>) {

        if (value is BaseResult.Loading) {
            model.loaderState.value = true
        }
        if (value is BaseResult.Success) {
            model._hasAttachments.emit(mapOf())
            model._upcomingLessons.emit(mapOf())

            model.loaderState.value = false
            // The conversion receives the batch id fixed when this collector was built.
            model._specificChapters.emit(
                ChapterDataHelper.queryToChaptersPhaseWiser(
                    value.data,
                    batchId
                )
            )
        }
        if (value is BaseResult.Error) {
            model._hasAttachments.emit(mapOf())
            model.loaderState.value = false
            model.handleException(value.exception)
        }
    }
}
