/*
 * Renders WebRTC video as its SurfaceViewRenderer parent does, but first tells frameListener that
 * a frame arrived, on whichever thread delivers it.
 */
package com.jalvetor.tmvaas.core.ui

import android.content.Context
import android.util.AttributeSet
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoFrame

class PrimaryView(
    context: Context,
    attrs: AttributeSet? = null,
    val frameListener: onFrameListener
) : SurfaceViewRenderer(context, attrs) {
    constructor(context: Context, frameListener: onFrameListener) : this(
        context,
        null,
        frameListener
    )

    override fun onFrame(frame: VideoFrame) {
        frameListener.onNewFrame()
        super.onFrame(frame)
    }
}
