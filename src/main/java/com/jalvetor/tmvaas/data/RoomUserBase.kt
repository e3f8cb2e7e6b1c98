/*
 * Pairs a room user's id with their UserType.
 */
package com.jalvetor.tmvaas.data

import com.jalvetor.tmvaas.participants.core.data.UserType

data class RoomUserBase(
    val userId: String,
    val userType: UserType
)
