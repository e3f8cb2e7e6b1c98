/*
 * Reacts to each result of the subscribe-to-free-course mutation by updating CourseViewModel.
 * Loading shows the loader. Success hides it and stores the server's message in
 * courseNameAfterSuccessPayment. Error hides it and passes the exception to handleException.
 */
package tech.tallador.android.ui.feature.subscription.courses

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.SubscribeToFreeCourseMutation
import tech.tallador.android.base.data.network.BaseResult

internal class SubscribeToFreeCourseCollector(private val viewModel: CourseViewModel) :
    FlowCollector<BaseResult<SubscribeToFreeCourseMutation.Data>> {
    override suspend fun emit(value: BaseResult<SubscribeToFreeCourseMutation.Data>) {
        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }
        if (value is BaseResult.Success) {
            val data = value.data
            viewModel.loader.value = false
            // The elvis turns a null data, mutation field or message into an empty string, so a
            // Success always stores a non-null value.
            viewModel.courseNameAfterSuccessPayment.value = data?.subscribeToFreeCourse?.message
                ?: ""
        }
        // Like the other collectors, this branch clears loader, so after a failed
        // subscription it becomes false.
        if (value is BaseResult.Error) {
            val exception = value.exception
            viewModel.loader.value = false
            viewModel.handleException(exception)
        }
    }
}
