/*
 * A key function for routines that ignores its argument and always returns null.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

private object TrialUserHomeRoutineDefaultKey : (RoutineModel) -> Nothing? {
  override fun invoke(routineModel: RoutineModel): Nothing? = null
}
