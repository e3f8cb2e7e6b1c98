/*
 * Feeds skill-tag query results into CourseViewModel. Loading turns loader on. Success turns it
 * off and stores the tag data straight from the query, with no helper mapping. Error turns it off
 * and hands the exception to the view model.
 */
package tech.tallador.android.ui.feature.subscription.courses

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetSkillTagsQuery
import tech.tallador.android.base.data.network.BaseResult

internal class SkillTagsCollector(private val viewModel: CourseViewModel) :
    FlowCollector<BaseResult<GetSkillTagsQuery.Data>> {
    override suspend fun emit(value: BaseResult<GetSkillTagsQuery.Data>) {
        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }
        if (value is BaseResult.Success) {
            val data = value.data
            viewModel.loader.value = false
            // With these safe calls, a null data or null courseTags sets skillTagList to null and
            // drops the previous list.
            viewModel.skillTagList.value = data?.courseTags?.data
        }
        if (value is BaseResult.Error) {
            val exception = value.exception
            viewModel.loader.value = false
            viewModel.handleException(exception)
        }
    }
}
