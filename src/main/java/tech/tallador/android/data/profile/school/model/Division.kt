package tech.tallador.android.data.profile.school.model

/** A division as the school pickers list it: its id and its display name. */
data class Division(
    val id: String = "",
    val name: String = ""
)
