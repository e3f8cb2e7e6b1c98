/*
 * Holds first name, last name and marketing avatar strings, all defaulting to empty.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.model

data class TakenBy(
    val firstName: String = "",
    val lastName: String = "",
    val marketingAvatar: String = ""
)
