/*
 * Names one file by id, name and URL, each defaulting to empty.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.model

data class StudyMaterial(
    val fileUrl: String = "",
    val id: String = "",
    val name: String = ""
)
