/*
 * Holds a subject's display fields; only subscription lacks a default, so construction needs it.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.model

data class Subject(
    val code: String = "",
    val display: String = "",
    val displayBn: String = "",
    val icon: String = "",
    val colorCode: String = "",
    val comingSoon: Boolean = false,
    val subscription: Subscription
)
