/*
 * Maps a course query result onto TopicViewModel state. Loading turns the loader on. Success turns
 * it off and stores courses converted by CourseRepositoryHelper. Error turns it off and passes the
 * exception to handleException.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic

import kotlinx.coroutines.flow.FlowCollector

import tech.tallador.android.GetCoursesFilterBySubjectIdQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.course.CourseRepositoryHelper

class CoursesFilterBySubjectIdCollector(private val viewModel: TopicViewModel) : FlowCollector<BaseResult<GetCoursesFilterBySubjectIdQuery.Data>> {

    override suspend fun emit(value: BaseResult<GetCoursesFilterBySubjectIdQuery.Data>) {
        if (value is BaseResult.Loading) viewModel.loader.value = true
        if (value is BaseResult.Success) {
            with(viewModel) {
                loader.value = false
                courses.value = CourseRepositoryHelper.queryToCourseFilterBySubject(value.data)
            }
        }
        if (value is BaseResult.Error) {
            with(viewModel) {
                // The loader is cleared first, so an error that follows Loading does not leave the
                // loader showing.
                loader.value = false
                handleException(value.exception)
            }
        }
    }
}
