/*
 * Captures one routine with the list-click callback and returns a no-argument handler that
 * forwards that routine on each call.
 */
package tech.tallador.android.revamp.presentation.calendarView

import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

internal fun RoutineListClick(onListItemClicked: (RoutineModel) -> Unit, routine: RoutineModel): () -> Unit = {
    onListItemClicked(routine)
}
