/*
 * Applies each courses query result to CourseViewModel. Loading shows the loader. Success hides it
 * and stores the converted crash courses. Error hides it and passes the exception to
 * handleException.
 */
package tech.tallador.android.ui.feature.subscription.courses

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetCoursesQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.course.CourseRepositoryHelper

class AllCrashCourseCollector(private val viewModel: CourseViewModel) : FlowCollector<BaseResult<GetCoursesQuery.Data>> {

    override suspend fun emit(value: BaseResult<GetCoursesQuery.Data>) {

        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }
        if (value is BaseResult.Success) {
            viewModel.loader.value = false
            val crashCourse = CourseRepositoryHelper.queryToCrashCourse(value.data)
            // A null or empty conversion leaves courses unchanged, so a list already shown stays
            // visible.
            if (crashCourse != null) {
                if (crashCourse.isNotEmpty()) {
                    viewModel.courses.value = crashCourse
                }
            }
        }
        if (value is BaseResult.Error) {
            viewModel.loader.value = false
            viewModel.handleException(value.exception)
        }
    }

}
