/*
 * An action taking a routine model that ignores it and does nothing.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

private object TrialUserHomeRoutineAction : (RoutineModel) -> Unit {
    override fun invoke(routineModel: RoutineModel) {
    }
}
