/*
 * Pairs a booking id with the id of its live class.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.model

data class Booking(
    val id: String = "",
    val liveClassId: String = "",
)
