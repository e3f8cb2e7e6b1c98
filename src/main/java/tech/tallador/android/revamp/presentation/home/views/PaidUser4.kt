/*
 * A callback that takes a RoutineModel and ignores it, so calling it has no effect.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

internal object PaidUser4 : Function1<RoutineModel, Unit> {
    override fun invoke(p1: RoutineModel) {
    }
}
