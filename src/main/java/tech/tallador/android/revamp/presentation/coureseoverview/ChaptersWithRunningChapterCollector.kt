/*
 * Consumes the results of a chapters-with-running-chapter query for CourseOverViewViewModel.
 * Loading raises the shared loader flag, and success and error both lower it. On success
 * ChapterDataHelper maps the data using userType and the chapters are emitted through
 * _specificChapters. The view model is then asked for the upcoming lessons of each chapter marked
 * current, using programId.
 */
package tech.tallador.android.revamp.presentation.coureseoverview

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetChaptersWithRunningChapterQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterDataHelper

class ChaptersWithRunningChapterCollector(
    private val model: CourseOverViewViewModel,
    private val userType: String,
    private val programId: String
) : FlowCollector<BaseResult<GetChaptersWithRunningChapterQuery.Data>> {
    override suspend fun emit(value: BaseResult<GetChaptersWithRunningChapterQuery.Data>) {
        when (value) {
            is BaseResult.Loading -> model.loader.value = true
            is BaseResult.Success -> {
                model.loader.value = false
                val chapters = ChapterDataHelper.queryToChaptersWithRunningChapter(value.data, userType)
                model._specificChapters.emit(chapters)

                // One request is made per chapter with isCurrentChapter set: none if no chapter is
                // current, several if more than one is.
                chapters.forEach { chapter ->
                    if (chapter.isCurrentChapter) {
                        model.getUpComingLessons(programId, chapter.id)
                    }
                }
            }
            is BaseResult.Error -> {
                model.loader.value = false
                model.handleException(value.exception)
            }

        }
    }
}
