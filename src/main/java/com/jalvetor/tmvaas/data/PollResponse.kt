package com.jalvetor.tmvaas.data

import java.io.Serializable

/** One participant's answer to a poll; timeStamp is the seconds taken, -1.0 when not answered. */
data class PollResponse(
    val uid: String,
    val name: String,
    var timeStamp: Double,
    val option: Int? = null,
) : Serializable
