/*
 * Shared string values for on/off, whiteboard lock and track-type states.
 */
package com.jalvetor.tmvaas.utils

const val STATE_ON = "state_on"
const val STATE_OFF = "state_off"

// Whiteboard states
const val WB_LOCKED = "wb_locked"
const val WB_UNLOCKED = "wb_unlocked"

// Track types
const val VIDEO_TRACK = "video_track"
const val SCREEN_TRACK = "screen_track"
