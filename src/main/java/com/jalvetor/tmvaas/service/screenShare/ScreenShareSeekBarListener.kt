/*
 * Turns slider progress into the canvas stroke width each time it changes.
 * initializeSeekBarListener must be called once to attach this listener to the line-width seekbar.
 */
package com.jalvetor.tmvaas.service.screenShare

import android.widget.SeekBar
import com.jalvetor.core.whiteboard.customViewOld.CanvasView
import com.jalvetor.tmvaas.databinding.ComponentScreenShareOptionsBinding

/**
 * The overlay's line-width slider: 0..100 adds up to 60 px to the base stroke of the pen (or of
 * the highlighter, when the highlighter's opacity is in use), scaled by the canvas zoom.
 */
abstract class ScreenShareSeekBarListener(
    open val viewBinding: ComponentScreenShareOptionsBinding,
    open val canvasView: CanvasView,
) : SeekBar.OnSeekBarChangeListener {
    protected val mBasePaintStrokeWidth = 5f
    protected val mBaseHighlightPaintStrokeWidth = 60f
    protected val highlightOpacityLevel = 85
    protected var lineWidthProgressChanged = 0

    fun initializeSeekBarListener() {
        viewBinding.editCanvasColorsLayout.lineWidthSeekbar.setOnSeekBarChangeListener(this)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        lineWidthProgressChanged = progress
        // An opacity of exactly 85 marks highlighter mode and picks the 60 px base. Any other
        // opacity uses the 5 px pen base.
        val base = if (canvasView.opacity == highlightOpacityLevel) mBaseHighlightPaintStrokeWidth else mBasePaintStrokeWidth
        // Only the base is divided by the zoom. For example, the pen at scale 2 with progress 50
        // gives 5 / 2 + 30 = 32.5. fromUser is not checked, so a programmatic setProgress changes
        // the stroke too.
        canvasView.paintStrokeWidth = base / canvasView.viewScaleFactor + (progress / 100f * 60)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
