/*
 * Two room display modes, spotlight and grid, each tagged with an integer code.
 */
package com.jalvetor.tmvaas.data

/**
 * mode is a plain constructor parameter, not a val, so the 0 or 1 is not kept as a property.
 */
enum class ViewMode(mode: Int) {
    SPOTLIGHT(0),
    GRID(1)
}
