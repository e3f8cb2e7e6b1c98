/*
 * Just two values, with no hidden or pending option state.
 */
package com.jalvetor.tmvaas.data

/** Whether a menu option can be used. */
enum class OptionState {
    ENABLED,
    DISABLED,
}
