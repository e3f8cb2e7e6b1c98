/*
 * A click handler that stores one RoutineModel and, when invoked, passes it to the
 * routine-or-homework callback it was given.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

internal class PaidUserRoutineClick(
    private val onRoutineOrHomeWorkClicked: Function1<RoutineModel, Unit>,
    private val model: RoutineModel
) : Function0<Unit> {
    override fun invoke() {
        onRoutineOrHomeWorkClicked(model)
    }
}
