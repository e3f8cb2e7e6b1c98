/*
 * Holds a subject's code, name, icon, color and price, plus a mutable isChecked flag that starts
 * true.
 */
package tech.tallador.android.ui.feature.subscription.adapter

data class CourseSubject(
    val subjectCode: String,
    val subjectName: String,
    val subjectIcon: String,
    val subjectColor: String,
    val subjectPrice: Double,
    var isChecked: Boolean = true
)
