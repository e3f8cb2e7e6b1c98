package com.jalvetor.tmvaas.plugins.toolOptions

/**
 * Represents different tool options available in the application.
 *
 * This enum class defines the various tools that can be used within the application's toolset.
 *
 * @property QUIZ_N_POLLS Represents the quiz and polls tool option
 * @property ATTENDEES Represents the attendees management tool option
 * @property LIVE_STREAM Represents the live streaming tool option
 */
enum class ToolOptions {
    /**
     * Each entry matches one button wired in BSToolOptions.
     */
    QUIZ_N_POLLS,
    ATTENDEES,
    LIVE_STREAM
}
