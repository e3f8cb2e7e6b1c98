/*
 * One gender choice: numeric id, radio label, and initial checked flag.
 */
package tech.tallador.android.ui.feature.profile.adapter

data class StudentGender(
    val id: Int,
    val title: String,
    val isSelected: Boolean = false
)
