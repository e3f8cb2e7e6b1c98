package com.jalvetor.tmvaas.plugins.bottomBar

/**
 * Toggle state of a bottom-bar option: START draws startState, STOP draws stopState.
 */
enum class MenuState {
    START,
    STOP
}
