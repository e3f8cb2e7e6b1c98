/*
 * A click handler bound to one routine: invoking it passes the stored upcomingLesson to
 * onRoutineOrHomeWorkClicked.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

private class TrialUserHomeUpcomingClick(
  private val onRoutineOrHomeWorkClicked: (RoutineModel) -> Unit,
  private val upcomingLesson: RoutineModel,
) : () -> Unit {
  override fun invoke() {
    onRoutineOrHomeWorkClicked(upcomingLesson)
  }
}
