/*
 * Sorts RoutineModel values in ascending order of their routine's end date, parsing each date with
 * parseDateIST.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.parseDateIST

// Orders routines by end date, earliest first
class RoutineEndDateComparator : Comparator<RoutineModel> {
    override fun compare(o1: RoutineModel, o2: RoutineModel): Int {
        val firstMillis = parseDateIST(o1.routine.endDate).time
        val secondMillis = parseDateIST(o2.routine.endDate).time
        // A negative result means o1 ends earlier. Equal instants give zero.
        return firstMillis.compareTo(secondMillis)
    }
}
