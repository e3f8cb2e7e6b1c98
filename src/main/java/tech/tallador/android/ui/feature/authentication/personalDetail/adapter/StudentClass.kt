/*
 * A selectable group option: its title and an optional icon resource.
 */
package tech.tallador.android.ui.feature.authentication.personalDetail.adapter

data class StudentClass(
    val title: String,
    val groupIcon: Int?
)
