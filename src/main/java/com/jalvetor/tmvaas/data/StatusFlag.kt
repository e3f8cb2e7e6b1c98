/*
 * Flags are bits 0 to 11, so one status word holds any mix; VIDEO with AUDIO is 2 + 4 = 6.
 */
package com.jalvetor.tmvaas.data

/** Bits of a participant's status word, sent over the room socket. */
enum class StatusFlag(val status: Long) {
    RTC(1L),
    VIDEO(1L shl 1),
    AUDIO(1L shl 2),
    SPEAKING(1L shl 3),
    SCREENSHARING(1L shl 4),
    LANDSCAPE(1L shl 5),
    TEACHER(1L shl 6),
    RECORDING(1L shl 7),
    HANDRAISE(1L shl 8),
    POLL(1L shl 9),
    PRESENTER(1L shl 10),
    PRESENTER_ACCESS_SUPPORTED(1L shl 11),
}
