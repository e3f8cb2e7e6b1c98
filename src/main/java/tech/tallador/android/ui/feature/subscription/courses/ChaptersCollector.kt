/*
 * Applies each chapters query result to CourseViewModel. Loading shows the loader. Success hides
 * it and stores the converted chapters. Error hides it and passes the exception to
 * handleException.
 */
package tech.tallador.android.ui.feature.subscription.courses

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetChaptersQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterDataHelper

class ChaptersCollector(private val viewModel: CourseViewModel) :
    FlowCollector<BaseResult<GetChaptersQuery.Data>> {

    override suspend fun emit(value: BaseResult<GetChaptersQuery.Data>) {

        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }
        if (value is BaseResult.Success) {
            viewModel.loader.value = false
            val chapters = ChapterDataHelper.queryToChapters(value.data)
            // The converted result is assigned as is, so a null or empty conversion replaces any
            // earlier allChapters value.
            viewModel.allChapters.value = chapters
        }
        if (value is BaseResult.Error) {
            viewModel.loader.value = false
            viewModel.handleException(value.exception)
        }
    }

}
