/*
 * Orders routines by the time value of each routine's parsed end date, earliest first. Every
 * compared element must be a RoutineModel, or the cast throws.
 */
package tech.tallador.android.revamp.presentation.home.views

import kotlin.comparisons.compareValues
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.parseDateIST

class RoutineEndDateComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as RoutineModel).routine.endDate.parseDateIST().time,
            (o2 as RoutineModel).routine.endDate.parseDateIST().time
        )
    }
}
