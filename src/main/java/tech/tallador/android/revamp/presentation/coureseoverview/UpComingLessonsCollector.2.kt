/*
 * Feeds upcoming-lessons query results into the shared state of a CourseOverViewViewModel, keyed
 * by the chapter this collector was built for. Loading turns the loader on. Success and error both
 * emit a chapter map and turn the loader off, and error also passes its exception to the model.
 */
package tech.tallador.android.revamp.presentation.coureseoverview

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetUpcomingLessonsPhaseWiseQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterDataHelper
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson

class UpComingLessonsCollector(
    private val model: CourseOverViewViewModel,
    private val chapterId: String,
): FlowCollector<BaseResult<GetUpcomingLessonsPhaseWiseQuery.Data>> {
    override suspend fun emit(result: BaseResult<GetUpcomingLessonsPhaseWiseQuery.Data>) {
        if (result is BaseResult.Loading)
            model.loaderState.value = true

        if (result is BaseResult.Success) {
            val upComingLessons =
                ChapterDataHelper.queryToUpComingLessonsPhaseWise(result.data)
            // With no lessons, batchId keeps whatever value it held before.
            if (upComingLessons.isNotEmpty())
                model.batchId = upComingLessons.first().batchId
            // Each emission is a one-entry map from this chapterId to its lessons.
            model._upcomingLessons.emit(mapOf(chapterId to upComingLessons))
            model.loaderState.value = false
        }
        if (result is BaseResult.Error) {
            // An empty list is emitted before the exception is handled, so the chapter still gets
            // a result on failure.
            model._upcomingLessons.emit(
                mapOf(
                    chapterId to emptyList<UpcomingLesson>()
                )
            )
            model.loaderState.value = false
            model.handleException(result.exception)
        }
    }
}
