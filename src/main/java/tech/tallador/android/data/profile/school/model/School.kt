package tech.tallador.android.data.profile.school.model

/** A school as the school pickers list it: its id and its display name. */
data class School(
    val id: String = "",
    val name: String = ""
)
