/*
 * Identifies a chapter by id, name and number, all kept as strings.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.model

data class Chapter(
    val id: String = "",
    val name: String = "",
    val no: String = "",
)
