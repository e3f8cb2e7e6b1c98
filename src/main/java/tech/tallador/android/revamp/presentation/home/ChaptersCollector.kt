/*
 * Feeds chapter-query results for a single subject into the view model. Loading sets the loader
 * flag. Success clears it and emits the chapters keyed by the subjectCode passed at construction.
 * Error clears it and passes the exception to handleException.
 */
package tech.tallador.android.revamp.presentation.home

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetChaptersQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterDataHelper

/**
 * subjectCode is fixed for the collector's lifetime, so every emission from one instance is tagged
 * with the same subject.
 */
internal class ChaptersCollector(
    private val viewModel: AcademicProgramViewModel,
    private val subjectCode: String
) :
    FlowCollector<BaseResult<GetChaptersQuery.Data>> {
    override suspend fun emit(value: BaseResult<GetChaptersQuery.Data>) {
        when (value) {
            is BaseResult.Loading -> {
                viewModel.loader.value = true
            }
            is BaseResult.Success -> {
                val data = value.data
                viewModel.loader.value = false
                // Each success emits a one-entry map, for example code "C1" with its chapters
                // becomes {"C1": chapters}. The helper's result goes in unchecked, with no null
                // filter.
                ChapterDataHelper.queryToChapters(data).let {
                    viewModel._topicList.emit(
                        mapOf(
                            subjectCode to it
                        )
                    )
                }
            }
            is BaseResult.Error -> {
                // The loader is reset on error, as in the other collectors.
                viewModel.loader.value = false
                viewModel.handleException(value.exception)
            }
        }
    }
}
