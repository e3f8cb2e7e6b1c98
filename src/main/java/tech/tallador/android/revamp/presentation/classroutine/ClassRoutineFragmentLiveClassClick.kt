/*
 * Handles a tap on a routine's live class by choosing between two paths. It either navigates to
 * the live class details screen or asks the fragment's view model for a join link. Which path runs
 * depends on the routine's time window and the live class's own ongoing flag. Both values come
 * from the RoutineModel captured at construction.
 */
package tech.tallador.android.revamp.presentation.classroutine

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.isOngoingNow
import tech.tallador.android.util.navigate

class ClassRoutineFragmentLiveClassClick(private val routineModel: RoutineModel, private val fragment: ClassRoutineFragment) : () -> Unit {
  override fun invoke() {
    // Details open only when isOngoingNow returns false for startDate to endDate and is_on_going
    // is also false. If either one reports ongoing, the else branch runs.
    if (routineModel.routine.startDate.isOngoingNow(routineModel.routine.endDate).not() && routineModel.liveClassModel.is_on_going.not()) {
      fragment.navigate(
        R.id.liveClassDetailsFragment,
        bundleOf(
          "contentId" to routineModel.liveClassModel.id,
          "contentType" to routineModel.contentType.name,
          "batchId" to routineModel.routine.batchId,
          "lessonId" to routineModel.id,
          "contentType" to routineModel.contentType.name,
          "hwType" to routineModel.homeworkType.name
        )
      )
    } else {
      // Passes the live class id and the routine model's id, the same pair sent as contentId and
      // lessonId above.
      fragment.viewModel.getLiveClassLink(routineModel.liveClassModel.id, routineModel.id)
    }
  }
}
