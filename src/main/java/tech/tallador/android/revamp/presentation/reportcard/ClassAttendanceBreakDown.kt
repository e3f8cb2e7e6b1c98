/*
 * One breakdown row keyed by a class_type string, with counts and percentage.
 */
package tech.tallador.android.revamp.presentation.reportcard

data class ClassAttendanceBreakDown(
    val attended: Int,
    val class_type: String,
    val missed: Int,
    val percentage: Double,
    val total: Int
)
