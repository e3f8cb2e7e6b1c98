/*
 * Splits the courses query result into purchased and unpurchased lists on LiveViewModel, with the
 * same loader handling as the other live collectors. Errors clear the loader and go to the view
 * model's handler.
 */
package tech.tallador.android.ui.feature.dashboard.live

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetCoursesQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.course.CourseRepositoryHelper

class GetCoursesCollector(
    private val viewModel: LiveViewModel
) : FlowCollector<BaseResult<GetCoursesQuery.Data>> {
    override suspend fun emit(value: BaseResult<GetCoursesQuery.Data>) {
        when (value) {
            is BaseResult.Loading -> {
                viewModel.loader.value = true
            }
            is BaseResult.Success -> {
                viewModel.loader.value = false
                val courses = CourseRepositoryHelper.queryToCrashCourse(value.data)
                // Courses that are unpurchased but free land in neither list. For example,
                // purchased A, free unpurchased B and paid unpurchased C give purchased [A] and
                // unpurchased [C]. If conversion returns null, both lists become null.
                viewModel.purchasedLiveCourses.value = courses?.filter { it.isPurchased }
                viewModel.unPurchasedLiveCourses.value =
                    courses?.filter { (!it.isPurchased && !it.isFreeCourse) }
            }
            is BaseResult.Error -> {
                viewModel.loader.value = false
                viewModel.handleException(value.exception)
            }
        }
    }
}
