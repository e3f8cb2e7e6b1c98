/*
 * A click handler that holds a single RoutineModel and forwards it to the given
 * routine-or-homework callback on each invocation.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

internal class PaidUserRoutineClickAlt(
    private val onRoutineOrHomeWorkClicked: Function1<RoutineModel, Unit>,
    private val model: RoutineModel
) : Function0<Unit> {
    override fun invoke() {
        onRoutineOrHomeWorkClicked(model)
    }
}
