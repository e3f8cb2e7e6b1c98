/*
 * Binds one routine to an item-click callback, returning a no-argument lambda that passes that
 * routine on each call.
 */
package tech.tallador.android.revamp.presentation.calendarView

import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

internal fun RoutineItemClick(onListItemClicked: (RoutineModel) -> Unit, routine: RoutineModel): () -> Unit = {
    onListItemClicked(routine)
}
