package tech.tallador.android.revamp.presentation.classroutine.views

import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

/**
 * No-op routine-selection callback that takes the selected routine and ignores it.
 */
internal object OnRoutineSelected : (RoutineModel) -> Unit {
    override fun invoke(routine: RoutineModel) = Unit
}
