/*
 * Maps each state of the upcoming-lessons query result onto view-model state. It drives two flags
 * together: the shared loader and a shimmer flag that belongs to the upcoming-lessons section.
 * Loading sets both, and success or error clears both. Success also emits the converted lessons,
 * and error passes the exception to the view model.
 */
package tech.tallador.android.revamp.presentation.home

import kotlinx.coroutines.flow.FlowCollector

import tech.tallador.android.GetStudentUpcomingLessonsQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.academicprogram.AcademicRepositoryHelper

internal class UpcomingLessonsCollector(private val viewModel: AcademicProgramViewModel) :
    FlowCollector<BaseResult<GetStudentUpcomingLessonsQuery.Data>> {
    override suspend fun emit(value: BaseResult<GetStudentUpcomingLessonsQuery.Data>) {
        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
            // The shimmer is scoped to this section, while the loader is shared with the other
            // collectors.
            viewModel.upcomingLessonsShimmer.value = true
        }
        if (value is BaseResult.Success) {
            viewModel.loader.value = false
            viewModel.upcomingLessonsShimmer.value = false
            // When the conversion returns null, no lessons are emitted, and both flags stay
            // cleared.
            AcademicRepositoryHelper.queryToLesson(value.data)?.let {
                viewModel._upcomingLessons.emit(it)
            }
        }
        if (value is BaseResult.Error) {
            viewModel.upcomingLessonsShimmer.value = false
            viewModel.loader.value = false
            viewModel.handleException(value.exception)
        }
    }
}
