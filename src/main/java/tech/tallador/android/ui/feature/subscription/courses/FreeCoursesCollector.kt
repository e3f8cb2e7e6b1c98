/*
 * Turns a flow of free-course query results into CourseViewModel state. A Loading result raises
 * loader; a Success lowers it and publishes the mapped courses; an Error lowers it and passes the
 * exception to handleException. Results of any other type leave the view model untouched.
 */
package tech.tallador.android.ui.feature.subscription.courses

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetFreeCourseQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.course.CourseRepositoryHelper

internal class FreeCoursesCollector(private val viewModel: CourseViewModel) :
    FlowCollector<BaseResult<GetFreeCourseQuery.Data>> {
    override suspend fun emit(value: BaseResult<GetFreeCourseQuery.Data>) {
        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }
        if (value is BaseResult.Success) {
            val data = value.data
            viewModel.loader.value = false
            // data may be null, and it goes to queryToFreeCourse unchecked; freeCourses gets
            // whatever that mapping returns.
            viewModel.freeCourses.value = CourseRepositoryHelper.queryToFreeCourse(data)
        }
        if (value is BaseResult.Error) {
            val exception = value.exception
            viewModel.loader.value = false
            viewModel.handleException(exception)
        }
    }
}
