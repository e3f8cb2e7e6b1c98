/*
 * Plain value holder for a subject's identifier, its two names and its icon.
 */
package tech.tallador.android.data.dashboard.examModule.examInfo.model

data class Subject(
    val id: String,
    val name: String,
    val nameInEnglish: String,
    val icon: String
)
