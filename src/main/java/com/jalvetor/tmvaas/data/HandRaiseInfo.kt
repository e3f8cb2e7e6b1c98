package com.jalvetor.tmvaas.data

/** A student with a raised hand, as listed for the teacher. */
data class HandRaiseInfo(
    val uid: String,
    val name: String,
    var isMicEnabled: Boolean = false,
    var hasTurnedOnMic: Boolean = false,
)
