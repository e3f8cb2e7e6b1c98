/*
 * Applies each crash-course detail query result to CourseViewModel, showing the loader while
 * loading and storing the detail data on success.
 */
package tech.tallador.android.ui.feature.subscription.courses

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetCrashCourseDetailQuery
import tech.tallador.android.base.data.network.BaseResult

class CrashCourseDetailCollector(private val viewModel: CourseViewModel) :
    FlowCollector<BaseResult<GetCrashCourseDetailQuery.Data>> {

    override suspend fun emit(value: BaseResult<GetCrashCourseDetailQuery.Data>) {

        if (value is BaseResult.Loading) {
            viewModel.loader.value = true
        }
        if (value is BaseResult.Success) {
            viewModel.loader.value = false
            // The query data is stored without conversion, so observers read
            // GetCrashCourseDetailQuery.Data directly.
            viewModel.courseDetail.value = value.data
        }
        if (value is BaseResult.Error) {
            viewModel.handleException(value.exception)
        }
    }

}
