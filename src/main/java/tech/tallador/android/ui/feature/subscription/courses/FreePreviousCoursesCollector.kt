/*
 * Applies each free-previous-course query result to CourseViewModel. The type is tested in three
 * separate branches. Loading sets loader. Success clears loader and stores the result of
 * queryToFreePreviousCourse in freePreviousCourses. Error clears loader and delegates the
 * exception to handleException.
 */
package tech.tallador.android.ui.feature.subscription.courses

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetFreePreviousCourseQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.course.CourseRepositoryHelper

internal class FreePreviousCoursesCollector(private val viewModel: CourseViewModel) :
    FlowCollector<BaseResult<GetFreePreviousCourseQuery.Data>> {
    override suspend fun emit(value: BaseResult<GetFreePreviousCourseQuery.Data>) {
        // Only loader changes here, so freePreviousCourses keeps its last value until a Success
        // arrives.
        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }
        if (value is BaseResult.Success) {
            val data = value.data
            viewModel.loader.value = false
            viewModel.freePreviousCourses.value = CourseRepositoryHelper.queryToFreePreviousCourse(data)
        }
        if (value is BaseResult.Error) {
            val exception = value.exception
            viewModel.loader.value = false
            viewModel.handleException(exception)
        }
    }
}
