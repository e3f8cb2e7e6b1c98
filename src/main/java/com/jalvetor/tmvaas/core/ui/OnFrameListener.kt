/*
 * The listener gets no frame data, only the notice itself.
 */
package com.jalvetor.tmvaas.core.ui

/** Told when a renderer has drawn a new video frame. */
interface onFrameListener {
    fun onNewFrame()
}
