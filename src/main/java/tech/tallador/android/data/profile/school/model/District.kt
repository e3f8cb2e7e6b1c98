package tech.tallador.android.data.profile.school.model

/** A district as the school pickers list it: its id and its display name. */
data class District(
    val id: String = "",
    val name: String = ""
)
