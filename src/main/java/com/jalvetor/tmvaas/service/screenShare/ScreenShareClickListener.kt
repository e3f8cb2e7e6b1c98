/*
 * Handles clicks on the screen-share annotation toolbar and applies the chosen tool to a
 * CanvasView. It inherits the base stroke widths, the highlight opacity and the line-width
 * progress from ScreenShareSeekBarListener, and every tool setter recomputes the stroke width from
 * them. initializeListeners must run once after construction: it registers the click and seek-bar
 * listeners and applies pen settings as the starting tool. A click either switches the drawer
 * (pen, highlighter, circle, ellipse, rectangle or line), sets the stroke colour, clears the
 * canvas, or shows or hides an option panel. The Draw and Shapes tabs are tinted to mark which
 * group is active.
 */
package com.jalvetor.tmvaas.service.screenShare

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.jalvetor.core.whiteboard.customViewOld.CanvasView
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.databinding.ComponentScreenShareOptionsBinding

class ScreenShareClickListener(
    val context: Context,
    override val viewBinding: ComponentScreenShareOptionsBinding,
    override val canvasView: CanvasView,
) : ScreenShareSeekBarListener(viewBinding, canvasView), View.OnClickListener {

    /**
     * Opacity 0xFF is 255, full alpha, used for every tool except the highlighter.
     */
    private val maxOpacityLevel = 0xFF
    /**
     * Captured at construction, before any tinting, so the tabs can later be reset to their
     * original text colours.
     */
    private val defaultTextColor = viewBinding.textDraw.textColors
    fun initializeListeners() {
        initializeTouchListeners()
        initializeSeekBarListener()
        // Pen is the starting tool, which also tints the Draw tab.
        setPenDrawEditSettings()
    }

    private fun initializeTouchListeners() {
        viewBinding.overAppPen.setOnClickListener(this)
        viewBinding.overAppHighlight.setOnClickListener(this)
        viewBinding.colorsEditCanvas.setOnClickListener(this)
        viewBinding.editCanvasColorsLayout.circleRed.setOnClickListener(this)
        viewBinding.editCanvasColorsLayout.circleYellow.setOnClickListener(this)
        viewBinding.editCanvasColorsLayout.circleGreen.setOnClickListener(this)
        viewBinding.editCanvasColorsLayout.circleBlue.setOnClickListener(this)
        viewBinding.editCanvasColorsLayout.circleBlack.setOnClickListener(this)
        viewBinding.shapeCircle.setOnClickListener(this)
        viewBinding.shapeEllipse.setOnClickListener(this)
        viewBinding.shapeRectangle.setOnClickListener(this)
        viewBinding.shapeLine.setOnClickListener(this)
        viewBinding.shapeEditCanvas.setOnClickListener(this)
        viewBinding.clearEditCanvas.setOnClickListener(this)
        viewBinding.lineWidthEditCanvas.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view, or an id not listed here, is ignored.
        when (v?.id) {
            R.id.over_app_pen -> {
                // Choosing pen or highlighter closes the draw panel.
                viewBinding.drawLayout.visibility = View.GONE
                setPenDrawEditSettings()
            }

            R.id.over_app_highlight -> {
                viewBinding.drawLayout.visibility = View.GONE
                setHighlightDrawEditSettings()
            }

            R.id.shape_circle -> {
                setCircleDrawEditSettings()
            }

            R.id.shape_rectangle -> {
                setRectangleDrawEditSettings()
            }

            R.id.shape_line -> {
                setLineDrawEditSettings()
            }

            R.id.shape_ellipse -> {
                setEllipseDrawEditSettings()
            }

            // Each colour sets only the stroke colour, keeping the current drawer and opacity,
            // then closes the colour panel.
            R.id.circle_red -> {
                canvasView.paintStrokeColor = Color.RED
                viewBinding.editCanvasColorsLayout.root.visibility = View.GONE
            }

            R.id.circle_yellow -> {
                canvasView.paintStrokeColor = Color.YELLOW
                viewBinding.editCanvasColorsLayout.root.visibility = View.GONE
            }

            R.id.circle_green -> {
                canvasView.paintStrokeColor = Color.GREEN
                viewBinding.editCanvasColorsLayout.root.visibility = View.GONE
            }

            R.id.circle_blue -> {
                canvasView.paintStrokeColor = Color.BLUE
                viewBinding.editCanvasColorsLayout.root.visibility = View.GONE
            }

            R.id.circle_black -> {
                canvasView.paintStrokeColor = Color.BLACK
                viewBinding.editCanvasColorsLayout.root.visibility = View.GONE
            }

            // Clearing closes the more-options panel and erases the canvas.
            R.id.clear_edit_canvas -> {
                viewBinding.moreOptionsLayout.visibility = View.GONE
                canvasView.clear()
            }

            // Opens the colour panel in place of the more-options panel.
            R.id.colors_edit_canvas -> {
                viewBinding.moreOptionsLayout.visibility = View.GONE
                viewBinding.editCanvasColorsLayout.root.visibility = View.VISIBLE
            }

            // The shape button toggles its panel; opening it first closes the other two panels so
            // only one shows.
            R.id.shape_edit_canvas -> {
                if (viewBinding.shapeLayout.visibility == View.VISIBLE) {
                    viewBinding.shapeLayout.visibility = View.GONE
                } else {
                    viewBinding.moreOptionsLayout.visibility = View.GONE
                    viewBinding.editCanvasColorsLayout.root.visibility = View.GONE
                    viewBinding.shapeLayout.visibility = View.VISIBLE
                }
            }

            R.id.line_width_edit_canvas -> {
                viewBinding.moreOptionsLayout.visibility = View.GONE
                viewBinding.editCanvasColorsLayout.root.visibility = View.VISIBLE
            }
        }
    }

    private fun setPenDrawEditSettings() {
        // Highlighting the draw mode in bottom nav
        viewBinding.iconDraw.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.highlighted_editor,
            ),
        )
        viewBinding.textDraw.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.highlighted_editor,
            ),
        )
        // Removing the shapes highlight
        viewBinding.iconShapes.clearColorFilter()
        viewBinding.textShapes.setTextColor(defaultTextColor)
        canvasView.mode = CanvasView.Mode.DRAW
        canvasView.drawer = CanvasView.Drawer.PEN
        canvasView.opacity = maxOpacityLevel
        // Stroke width is the base width divided by the canvas scale factor, plus progress / 100 *
        // 60. With base 10, scale 2 and progress 50 it is 10 / 2 + 50 / 100 * 60 = 35.
        canvasView.paintStrokeWidth = mBasePaintStrokeWidth / canvasView.viewScaleFactor + (lineWidthProgressChanged / 100f * 60)
    }

    /**
     * The highlighter keeps the pen drawer but uses the highlight base width and the inherited
     * highlight opacity. It leaves the tab tints unchanged.
     */
    private fun setHighlightDrawEditSettings() {
        canvasView.mode = CanvasView.Mode.DRAW
        canvasView.drawer = CanvasView.Drawer.PEN
        canvasView.paintStrokeWidth = mBaseHighlightPaintStrokeWidth / canvasView.viewScaleFactor + (lineWidthProgressChanged / 100f * 60)
        canvasView.opacity = highlightOpacityLevel
    }

    /**
     * Tints the Shapes tab and restores the Draw tab to its default colours, the reverse of the
     * pen setter's tinting.
     */
    fun highlightShapes() {
        viewBinding.iconShapes.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.highlighted_editor,
            ),
        )
        viewBinding.textShapes.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.highlighted_editor,
            ),
        )
        viewBinding.iconDraw.clearColorFilter()
        viewBinding.textDraw.setTextColor(defaultTextColor)
    }

    /**
     * Each shape setter tints the Shapes tab and sets draw mode, the shared width formula and full
     * opacity. It then selects its drawer and closes the shape panel.
     */
    private fun setCircleDrawEditSettings() {
        highlightShapes()
        canvasView.mode = CanvasView.Mode.DRAW
        canvasView.paintStrokeWidth = mBasePaintStrokeWidth / canvasView.viewScaleFactor + (lineWidthProgressChanged / 100f * 60)
        canvasView.opacity = maxOpacityLevel
        canvasView.drawer = CanvasView.Drawer.CIRCLE
        viewBinding.shapeLayout.visibility = View.GONE
    }

    private fun setLineDrawEditSettings() {
        highlightShapes()
        canvasView.mode = CanvasView.Mode.DRAW
        canvasView.paintStrokeWidth = mBasePaintStrokeWidth / canvasView.viewScaleFactor + (lineWidthProgressChanged / 100f * 60)
        canvasView.opacity = maxOpacityLevel
        canvasView.drawer = CanvasView.Drawer.LINE
        viewBinding.shapeLayout.visibility = View.GONE
    }

    private fun setEllipseDrawEditSettings() {
        highlightShapes()
        canvasView.mode = CanvasView.Mode.DRAW
        canvasView.paintStrokeWidth = mBasePaintStrokeWidth / canvasView.viewScaleFactor + (lineWidthProgressChanged / 100f * 60)
        canvasView.opacity = maxOpacityLevel
        canvasView.drawer = CanvasView.Drawer.ELLIPSE
        viewBinding.shapeLayout.visibility = View.GONE
    }

    private fun setRectangleDrawEditSettings() {
        highlightShapes()
        canvasView.mode = CanvasView.Mode.DRAW
        canvasView.paintStrokeWidth = mBasePaintStrokeWidth / canvasView.viewScaleFactor + (lineWidthProgressChanged / 100f * 60)
        canvasView.opacity = maxOpacityLevel
        canvasView.drawer = CanvasView.Drawer.RECTANGLE
        viewBinding.shapeLayout.visibility = View.GONE
    }
}
