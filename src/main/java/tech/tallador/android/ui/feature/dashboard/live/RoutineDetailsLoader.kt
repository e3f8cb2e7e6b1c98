/*
 * Fetches routine details for a date range and course through the view model's repository, and
 * collects each result with RoutineDetailsCollector.
 */
package tech.tallador.android.ui.feature.dashboard.live

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository

internal class RoutineDetailsLoader(
    private val startDate: String?,
    private val endDate: String?,
    private val courseId: String?,
    private val viewModel: LiveViewModel
) {
    suspend fun load() {
        // If any of the three arguments is null, nothing is requested and loader is never set.
        if (startDate != null && endDate != null && courseId != null) {
            viewModel.liveClassRepository.getRoutineDetails(
                startDate, endDate, courseId
            ).collect(
                RoutineDetailsCollector(viewModel)
            )
        }
    }
}
