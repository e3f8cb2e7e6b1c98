/*
 * Each value is a single bit, so flags combine with or and test with and.
 */
package com.jalvetor.tmvaas.data

/** Bits of the room's status word, sent by the presenter with the room state. */
enum class RoomStatus(val status: Long) {
    RECORDING(1L),
    STREAMING(1L shl 1),
    YOUTUBE_STREAMING(1L shl 2),
}
