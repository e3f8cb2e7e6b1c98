/*
 * Function object taking a routine, an Int status and a Boolean, ignoring all three and returning
 * Unit.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

internal object NoOpRoutineClick : (RoutineModel, Int, Boolean) -> Unit {
    override operator fun invoke(
        routine: RoutineModel,
        routineStatus: Int,
        isEnded: Boolean
    ) = Unit
}
