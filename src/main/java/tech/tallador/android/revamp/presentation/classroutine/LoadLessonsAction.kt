/*
 * Starts a one-day lesson load for the selected date, using the phase of the first date range that
 * contains it.
 */
package tech.tallador.android.revamp.presentation.classroutine

import tech.tallador.android.util.isBetweenStartAndEndDate
import tech.tallador.android.util.parseDateIST

class LoadLessonsAction(private val fragment: ClassRoutineFragment) : () -> Unit {
    override fun invoke() {
        // Loading turns on before the phase lookup. If no range matches, the run block clears it
        // and returns from invoke, so getLessons is skipped. The same date is sent as both start
        // and end.
        fragment.isLoading.value = true
        fragment.viewModel.getLessons(
        fragment.programId,
        fragment.dateRanges.firstOrNull {
        // firstOrNull yields null when no date range covers the selected date.
        isBetweenStartAndEndDate(
            it.startDate.parseDateIST(),
            it.endDate.parseDateIST(),
            fragment.viewModel.dateState.value
        )
    }?.phaseId ?: run { fragment.isLoading.value = false; return },
        fragment.viewModel.dateState.value,
        fragment.viewModel.dateState.value
    )
    }
}
