/*
 * Its three values share names with ShareMode's WHITEBOARD, PDF and IMAGE.
 */
package com.jalvetor.tmvaas.data

/** What the shared canvas holds: a blank whiteboard, a PDF's pages or an image. */
enum class CanvasViewMode {
    WHITEBOARD,
    PDF,
    IMAGE,
}
