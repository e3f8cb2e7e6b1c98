/*
 * Constructing this class puts both overlay windows on screen at once and wires the toolbar's
 * listeners to the canvas, so each instance needs a matching destroy. The canvas fills the screen.
 * The toolbar wraps its content at the top-left corner and is added after the canvas, so it lies
 * over it.
 */
package com.jalvetor.tmvaas.service.screenShare

import android.app.Service
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.jalvetor.core.whiteboard.customViewOld.CanvasView
import com.jalvetor.tmvaas.databinding.ComponentScreenShareOptionsBinding

/**
 * While only the screen is shared, draws over other apps: a full-screen transparent canvas to
 * annotate on and the toolbar of drawing options above it.
 */
class ScreenShareViewProvider(private val service: Service) {
    private val windowManager = service.getSystemService(Service.WINDOW_SERVICE) as WindowManager
    /**
     * The transparent base leaves the apps beneath visible, so only the strokes show.
     */
    private val canvasView = CanvasView(service).apply { setBaseColor(android.graphics.Color.TRANSPARENT) }
    private val optionsBinding = ComponentScreenShareOptionsBinding.inflate(LayoutInflater.from(service))
    private val clickListener = ScreenShareClickListener(service, optionsBinding, canvasView)

    init {
        windowManager.addView(canvasView, overlayParams(ViewGroup.LayoutParams.MATCH_PARENT, touchable = true))
        windowManager.addView(
            optionsBinding.root,
            overlayParams(ViewGroup.LayoutParams.WRAP_CONTENT, touchable = true).apply { gravity = Gravity.TOP or Gravity.START },
        )
        clickListener.initializeListeners()
    }

    private fun overlayParams(size: Int, touchable: Boolean): WindowManager.LayoutParams {
        // From Android O, TYPE_APPLICATION_OVERLAY is the overlay type apps can use. Earlier
        // versions use TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // FLAG_NOT_FOCUSABLE keeps key input, such as the keyboard and back, going to the app
        // below. Both calls here pass touchable true, so FLAG_NOT_TOUCHABLE is never set.
        val flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            if (touchable) 0 else WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        // The one size is used for both width and height. TRANSLUCENT gives the window an alpha
        // channel.
        return WindowManager.LayoutParams(size, size, type, flags, PixelFormat.TRANSLUCENT)
    }

    fun destroy() {
        // removeView throws IllegalArgumentException for a view that isn't attached, so a second
        // destroy ends quietly.
        try {
            windowManager.removeView(optionsBinding.root)
            windowManager.removeView(canvasView)
        } catch (e: IllegalArgumentException) {
            // not attached
        }
    }
}
