/*
 * Orders RoutineModel entries by end date: each endDate is parsed with parseDateIST and the
 * resulting millisecond values are compared, so sorting with this comparator puts earlier end
 * dates first.
 */
package tech.tallador.android.revamp.presentation.home.views

import kotlin.comparisons.compareValues
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.parseDateIST

internal class RoutineEndDateComparator : Comparator<RoutineModel> {
    override fun compare(a: RoutineModel, b: RoutineModel): Int {
        return compareValues(
            parseDateIST(a.routine.endDate).getTime(),
            parseDateIST(b.routine.endDate).getTime()
        )
    }
}
