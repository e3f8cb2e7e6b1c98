/*
 * Handles a live class routine item in one of two ways. While the class is running, it asks the
 * view model for a join link. Otherwise, it opens the live class details screen with the routine's
 * ids.
 */
package tech.tallador.android.revamp.presentation.home

import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.isOngoingNow
import tech.tallador.android.util.navigate

internal class LiveClassDetailsNavigation(
    private val routineModel: RoutineModel,
    private val fragment: ComposeHomeFragment
) : () -> Unit {
    override fun invoke() {
        // The class counts as live if either condition holds: the routine's start and end window
        // covers now, or the live class model's is_on_going flag is set.
        if (routineModel.routine.startDate.isOngoingNow(routineModel.routine.endDate) || routineModel.liveClassModel.is_on_going) {
            fragment.viewModel.getLiveClassLink(
                routineModel.liveClassModel.id, routineModel.id
            )
        } else {
            fragment.navigate(
                R.id.liveClassDetailsFragment, bundleOf(
                    "contentId" to routineModel.liveClassModel.id,
                    "contentType" to routineModel.contentType.name,
                    "batchId" to routineModel.routine.batchId,
                    "lessonId" to routineModel.id,
                    "contentType" to routineModel.contentType.name,
                    "hwType" to routineModel.homeworkType.name,
                )
            )
        }
    }
}
