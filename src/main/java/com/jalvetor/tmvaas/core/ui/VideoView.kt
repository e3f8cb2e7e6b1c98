/*
 * Stacks a WebRTC PrimaryView under a full-size SecondaryView placeholder and switches which one
 * is visible. Frames from the primary view reset the placeholder's watchdog and reveal the video,
 * and the watchdog calls reset to bring the placeholder back. Both switches are posted to the main
 * looper, because the watchdog thread, and possibly the frame callback, call them from other
 * threads.
 */
package com.jalvetor.tmvaas.core.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

class VideoView(context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttrs), onFrameListener {
    val sview: SecondaryView
    val pview: PrimaryView

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context) : this(context, null, 0)

    init {
        sview = SecondaryView( context, this)

        pview = PrimaryView(context, frameListener = this)
        sview.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT)
        pview.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(CENTER_IN_PARENT, -1)
        }
        pview.visibility = View.INVISIBLE
        sview.visibility = View.VISIBLE
        // pview is added before sview, so the placeholder is drawn on top when both are visible.
        addView(pview)

        addView(sview)
    }

    override fun onNewFrame() {
        sview.onNewFrame()
        // The check runs on the calling thread, so several swaps can be queued before the first
        // one runs; each writes the same values.
        if (pview.visibility == View.INVISIBLE) {
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                synchronized(this) {
                    pview.visibility = View.VISIBLE
                    sview.visibility = View.INVISIBLE
                }
            }

        }
    }

    fun reset() {
        if (sview.visibility == View.INVISIBLE) {
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                synchronized(this) {
                    sview.visibility = View.VISIBLE
                    pview.visibility = View.INVISIBLE
                }
            }

        }
    }
}
