/*
 * Handles the upcoming-lessons result for one chapter of CourseOverViewViewModel, and unlike the
 * other collectors it never touches the loader flag. On success ChapterDataHelper maps the lessons
 * and the first lesson's batchId goes to setBatchId. The list is then emitted in a one-entry map
 * keyed by chapterId, so each emission names its chapter.
 */
package tech.tallador.android.revamp.presentation.coureseoverview

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetUpcomingLessonsQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterDataHelper

class UpComingLessonsCollector(
    private val model: CourseOverViewViewModel,
    private val chapterId: String
) :
    FlowCollector<BaseResult<GetUpcomingLessonsQuery.Data>> {
    override suspend fun emit(value: BaseResult<GetUpcomingLessonsQuery.Data>) {
        when (value) {
            is BaseResult.Loading -> {
                // the loading state is ignored here
            }
            is BaseResult.Success -> {
                val result = value.data
                val upComingLessons = ChapterDataHelper.queryToUpComingLessons(result)
                // Only the first lesson sets the batch id, and an empty list leaves it unchanged
                // but is still emitted.
                if (upComingLessons.isNotEmpty()) model.setBatchId(upComingLessons.first().batchId)
                model._upcomingLessons.emit(mapOf(chapterId to upComingLessons))
            }
            is BaseResult.Error -> model.handleException(value.exception)
        }
    }
}
