/*
 * Aggregate counts and percentage with a list of ClassAttendanceBreakDown rows; equality compares
 * the list.
 */
package tech.tallador.android.revamp.presentation.reportcard

data class ClassAttendance(
    val attended: Int,
    val missed: Int,
    val percentage: Double,
    val total: Int,
    val breakdown: List<ClassAttendanceBreakDown>
)
