/*
 * Pairs a subject's name and code with a subjectIsComing flag.
 */
package tech.tallador.android.data.profile.model

data class TabSubject(
    val subjectName: String,
    val subjectCode: String,
    val subjectIsComing: Boolean
)
