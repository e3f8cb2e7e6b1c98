/*
 * Maps each state of the courses query result onto view-model state: loading raises the shared
 * loader flag, success lowers it and publishes the bundle course list, and error lowers it and
 * hands the exception to the view model.
 */
package tech.tallador.android.revamp.presentation.home

import kotlinx.coroutines.flow.FlowCollector

import tech.tallador.android.GetCoursesQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.course.CourseRepositoryHelper

internal class CoursesCollector(private val viewModel: AcademicProgramViewModel) :
    FlowCollector<BaseResult<GetCoursesQuery.Data>> {

    override suspend fun emit(value: BaseResult<GetCoursesQuery.Data>) {
        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }
        if (value is BaseResult.Success) {
            viewModel.loader.value = false
            // If the conversion returns null, nothing is emitted, but the loader has already been
            // cleared.
            CourseRepositoryHelper.queryToBundleCourse(value.data)?.let { list ->
                viewModel._bundleCourses.emit(list)
            }
        }
        if (value is BaseResult.Error) {
            viewModel.loader.value = false
            viewModel.handleException(value.exception)
        }
    }

}
