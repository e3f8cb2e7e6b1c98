/*
 * NONE means sharing nothing; every other value names one source.
 */
package com.jalvetor.tmvaas.data

/** What the presenter is sharing into the room, if anything. */
enum class ShareMode {
    NONE,
    SCREEN,
    WHITEBOARD,
    PDF,
    IMAGE,
}
