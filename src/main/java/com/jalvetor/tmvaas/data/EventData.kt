/*
 * Pairs a user id with a user type, either of which may be null.
 */
package com.jalvetor.tmvaas.data

data class EventData(
    val userId: String?,
    val userType: String?
)
