/*
 * Connects the whiteboard screen's toolbar, option panel, text overlay and page controls to a
 * drawing canvas. Taps become canvas modes, drawers, colors, stroke widths and opacity. Every
 * button goes through one onClick switch, the width seekbar through the seekbar callbacks, and the
 * floating text preview through onTouch. Tool state lives on the canvas itself as mode, drawer and
 * opacity, and the toggle branches read it back to decide whether a second tap turns a tool off.
 * Page moves, saving and PDF export go to WBDocHelper, while locking, chat and the page label go
 * to ShareViewHelper.
 */
package com.jalvetor.tmvaas.sharing

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.jalvetor.core.whiteboard.customViewOld.getBitmap
import com.jalvetor.core.whiteboard.customViewOld.CanvasView
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.data.CanvasViewMode
import com.jalvetor.tmvaas.databinding.ComponentWhiteboardBinding
import com.jalvetor.tmvaas.iUtils.PageNumberSelectedListener
import com.jalvetor.tmvaas.plugins.bottomBar.BottomBarOptions
import com.jalvetor.tmvaas.plugins.bottomBar.MenuState
import com.jalvetor.tmvaas.ui.GoToPage
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.click
import com.jalvetor.tmvaas.utils.getSharedPref
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.hideKeyboard
import com.jalvetor.tmvaas.utils.isTeacherLevelUser
import com.jalvetor.tmvaas.utils.isVisible
import com.jalvetor.tmvaas.utils.show
import com.jalvetor.tmvaas.utils.showExitWhiteBoardDialog
import com.jalvetor.tmvaas.utils.showKeyboard
import com.jalvetor.tmvaas.utils.whiteboard.getColor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One object serves as the click, seekbar, touch and page-selection listener for the bound
 * whiteboard layout. The constructor registers the listeners and observes the canvas through
 * parentFragment.viewLifecycleOwner. That call throws if the fragment's view does not exist yet,
 * so an instance can only be built while that view is alive.
 */
class ShareView(

    context: Context,
    val videoRoomContext: VideoRoomContext,
    val editCanvasView: ComponentWhiteboardBinding,
    private val parentFragment: Fragment
) : View.OnClickListener, SeekBar.OnSeekBarChangeListener, View.OnTouchListener, PageNumberSelectedListener {

    // region variable-def

    lateinit var mCallback: StopSharingCallback

    /**
     * Base pen width before scaling. Every non-highlight tool divides it by
     * canvasView.viewScaleFactor and adds the seekbar term, so at scale 1 and progress 0 the
     * stroke is 5, and at scale 2 it is 2.5.
     */
    var mBasePaintStrokeWidth = 5f
    /**
     * Base width for the highlighter, used in the same formula as the pen. At scale 1 and progress
     * 50 it gives 60 + 30 = 90.
     */
    var mBaseHightlightPaintStrokeWidth = 60f
    /**
     * Overwritten in init with the seekbar's real maximum. The width formulas below divide
     * progress by the literal 100, not by this value.
     */
    var maxSeekBarValue = 100

    val optionLayoutBinding = editCanvasView.moreOptionsLayout

    /**
     * Holds the current page index and page count, and performs page moves, canvas saving and PDF
     * export for this view.
     */
    val wbDocHelper = WBDocHelper(videoRoomContext)
    val shareViewHelper = ShareViewHelper(videoRoomContext.videoRoom)

    /**
     * Pen, eraser and shapes set opacity 255, while the highlighter sets 85. Pen and highlighter
     * both use Drawer.PEN, so the draw, highlight and seekbar branches tell them apart only by
     * comparing canvasView.opacity with these two exact values.
     */
    val maxOpacityLevel = 255
    val highightOpacityLevel = 85

    val TAG = "Shareview"

    /**
     * Main-thread handler that defers the save after a tap and delays page jumps chosen in the
     * go-to-page dialog.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Mirrors whether the top bar and option panel are shown. Only
     * setEditCanvasOptionsLayoutVisibility writes it, and the canvas-touch observer in init reads
     * it.
     */
    var isBottomLayoutVisible = true

    val mContext = context

    val canvasView = editCanvasView.canvas

    /**
     * Last seekbar progress. It enters every width formula as (progress / 100f) * 60, so progress
     * 0 adds nothing and progress 100 adds 60.
     */
    var lineWidthProgressChanged = 0
    /**
     * Raw screen coordinates of the finger when a drag on the text preview began.
     */
    var startTextX = 0f
    var startTextY = 0f
    /**
     * Positions of the commit button and the text preview when the drag began. Each move adds the
     * finger's travel to these saved positions, not to the current ones.
     */
    var editTextSetX = 0f
    var editTextSetY = 0f
    var startX = 0f
    var startY = 0f

    init {
        val listener = this

        // Only teacher-level users see the save button. For everyone else it is hidden and gets no
        // listener.
        if (isTeacherLevelUser(videoRoomContext.videoRoom.user)) {
            optionLayoutBinding.saveEditCanvas.show()
            optionLayoutBinding.saveEditCanvas.setOnClickListener(listener)
        } else {
            optionLayoutBinding.saveEditCanvas.gone()
        }

        editCanvasView.canvasOptionsButton.setOnClickListener(listener)

        editCanvasView.lockUnlockCanvas.setOnClickListener(listener)

        editCanvasView.currentPageNumber.setOnClickListener(listener)
        editCanvasView.leftNavigatePage.setOnClickListener(listener)
        editCanvasView.rightNavigatePage.setOnClickListener(listener)

        editCanvasView.editCanvasUndo.setOnClickListener(listener)
        editCanvasView.editCanvasRedo.setOnClickListener(listener)

        editCanvasView.editCanvasDraw.setOnClickListener(listener)
        optionLayoutBinding.editCanvasEraser.setOnClickListener(listener)
        optionLayoutBinding.editCanvasHighlight.setOnClickListener(listener)

        optionLayoutBinding.colorsEditCanvas.setOnClickListener(listener)
        optionLayoutBinding.editCanvasText.setOnClickListener(listener)
        optionLayoutBinding.editCanvasShapes.setOnClickListener(listener)
        optionLayoutBinding.lineWidthEditCanvas.setOnClickListener(listener)
        optionLayoutBinding.clearEditCanvas.setOnClickListener(listener)
        optionLayoutBinding.editCanvasCursor.setOnClickListener(listener)

        optionLayoutBinding.colorsEditCanvas.setOnClickListener(listener)

        optionLayoutBinding.circleVcBlue.setOnClickListener(listener)
        optionLayoutBinding.circleOrange.setOnClickListener(listener)
        optionLayoutBinding.circleYellow.setOnClickListener(listener)
        optionLayoutBinding.circleRed.setOnClickListener(listener)
        optionLayoutBinding.circleLightBlue.setOnClickListener(listener)
        optionLayoutBinding.circlePurple.setOnClickListener(listener)
        optionLayoutBinding.circleGreen.setOnClickListener(listener)
        optionLayoutBinding.circleWhite.setOnClickListener(listener)
        optionLayoutBinding.circlePink.setOnClickListener(listener)

        optionLayoutBinding.shapeCircle.setOnClickListener(listener)
        optionLayoutBinding.shapeEllipse.setOnClickListener(listener)
        optionLayoutBinding.shapeLine.setOnClickListener(listener)
        optionLayoutBinding.shapeRectangle.setOnClickListener(listener)
        optionLayoutBinding.shapeTriangle.setOnClickListener(listener)

        optionLayoutBinding.lineWidthSeekbar.setOnSeekBarChangeListener(listener)

        editCanvasView.doneEditText.setOnClickListener(listener)
        editCanvasView.cancelEditText.setOnClickListener(listener)

        editCanvasView.editTextSet.setOnClickListener(listener)

        // Copies the seekbar's configured maximum once; later changes to the bar's max are not
        // picked up.
        maxSeekBarValue = optionLayoutBinding.lineWidthSeekbar.max

        editCanvasView.canvasTextView.setOnTouchListener(listener)

        editCanvasView.currentPageNumber.setOnClickListener(listener)
        // Sets the page label to index 0, count 1 in whiteboard mode before any page move has
        // happened.
        shareViewHelper.updateCurrentPageNumberView(0, 1, CanvasViewMode.WHITEBOARD)

        // A touch on the canvas closes the option panel and its sub-panels, but only while
        // isBottomLayoutVisible is true. The observer stops when the fragment's view lifecycle
        // ends.
        canvasView.isCanvasTouched.observe(parentFragment.viewLifecycleOwner) {
            if (it == true) {
                if (isBottomLayoutVisible)
                    setDefaultLayoutVisibility()
            }
        }

        // Gives the canvas the bitmap it draws while in CURSOR mode.
        canvasView.createCursorBitmap(getBitmap(context, R.drawable.sdk_ic_cursor))
    }

    /**
     * Switches to whiteboard mode with a white base and the pen selected. The left arrow appears
     * only when the page index is above 0, and nothing here hides it, so an arrow shown earlier
     * stays visible.
     */
    fun loadWhiteBoard() {
        editCanvasView.currentPageNumber.visibility = View.VISIBLE
        wbDocHelper.mode = CanvasViewMode.WHITEBOARD
        canvasView.setBaseColor(Color.WHITE)
        setPenDrawEditSettings()
        editCanvasView.rightNavigatePage.visibility = View.VISIBLE
        if (wbDocHelper.currentPageNumber > 0)
            editCanvasView.leftNavigatePage.visibility = View.VISIBLE
    }

    /**
     * Called when the screen rotates; resets the canvas transformation factors.
     */
    fun onLayoutOrientationChanged() {
        canvasView.resetTransformationFactors()
    }

    /**
     * Shows or hides the top bar and option panel together and records the state. Hiding also
     * closes every sub-panel and resets its icon, so each one opens fresh next time.
     */
    fun setEditCanvasOptionsLayoutVisibility(visible: Boolean) {
        isBottomLayoutVisible = visible
        if (visible) {
            editCanvasView.topOptionBar.visibility = View.VISIBLE
            optionLayoutBinding.root.visibility = View.VISIBLE
        } else {
            editCanvasView.topOptionBar.visibility = View.GONE
            optionLayoutBinding.root.visibility = View.GONE
            hideAllAuxillaryOptions()
        }
    }

    private fun updateCanvasEditTextIcon(isSelected: Boolean) {
        optionLayoutBinding.editCanvasText.also {
            if (isSelected) {
                it.setImageResource(R.drawable.sdk_ic_edit_text)
            } else {
                it.setImageResource(R.drawable.sdk_ic_edit_text)
            }
        }
    }

    /**
     * Closes the colors, width, clear and shapes sub-panels and sets their toolbar icons back to
     * plain. Each panel opener calls this first, so at most one sub-panel is open at a time.
     */
    private fun hideAllAuxillaryOptions() {
        optionLayoutBinding.also {
            it.editCanvasColorsLayout.gone()
            it.lineWidthSeekbarLayout.gone()
            it.clearCanvasLayout.gone()
            it.editCanvasShapesLayout.gone()
        }
        updateClearCanvasIcon(false)
        updateCanvasLineWidthIcon(false)
        updateCanvasColorIcon(false)
        updateCanvasShapesIcon(false)
        updateCanvasEditTextIcon(false)
    }

    /**
     * Swaps between the selected and plain drawable. The color, shapes, width and cursor helpers
     * below follow the same pattern.
     */
    private fun updateClearCanvasIcon(isSelected: Boolean) {
        optionLayoutBinding.clearEditCanvas.also {
            if (isSelected) {
                it.setImageResource(R.drawable.sdk_ic_clear_wb_selected)
            } else {
                it.setImageResource(R.drawable.sdk_ic_clear_wb)
            }
        }
    }

    private fun updateCanvasColorIcon(isSelected: Boolean) {
        optionLayoutBinding.colorsEditCanvas.also {
            if (isSelected) {
                it.setImageResource(R.drawable.sdk_ic_colors_selected)
            } else {
                it.setImageResource(R.drawable.sdk_ic_colors)
            }
        }
    }

    private fun updateCanvasShapesIcon(isSelected: Boolean) {
        optionLayoutBinding.editCanvasShapes.also {
            if (isSelected) {
                it.setImageResource(R.drawable.sdk_ic_shapes_selected)
            } else {
                it.setImageResource(R.drawable.sdk_ic_shapes)
            }
        }
    }

    private fun updateCanvasLineWidthIcon(isSelected: Boolean) {
        optionLayoutBinding.lineWidthEditCanvas.also {
            if (isSelected) {
                it.setImageResource(R.drawable.sdk_ic_line_width_selected)
            } else {
                it.setImageResource(R.drawable.sdk_ic_line_width)
            }
        }
    }

    /**
     * Resets the eraser button's background and the width and clear icons. The canvas mode is left
     * as it is.
     */
    private fun restoreOriginalIcons() {
        optionLayoutBinding.editCanvasEraser.setIconSelectedStatus(
            backgroundResource = R.drawable.sdk_bg_circle_30dp,
            backgroundTintColor = "#303A4C"
        )
        updateCanvasLineWidthIcon(false)
        updateClearCanvasIcon(false)
    }

    private fun updateCanvasCursor(isSelected: Boolean) {
        optionLayoutBinding.editCanvasCursor.also {
            if (isSelected) {
                it.setImageResource(R.drawable.sdk_ic_cursor_selected)
            } else {
                it.setImageResource(R.drawable.sdk_ic_cursor_option)
            }
        }
    }

    /**
     * Closes the text input. It brings back chat and student count, hides the input and its
     * done/cancel bar, and hides the keyboard when an edit text exists. It also restores the page
     * controls and top bar that setTextEditSettings hid. Releasing the share-view lock is left to
     * the caller.
     */
    private fun dismissAddTextOnCanvasLayout() {
        shareViewHelper.showChatOptionAndStudentCount()
        editCanvasView.editTextDoneLayout.gone()
        val editText = editCanvasView.addTextEditLayout.editText
        editText?.let {
            hideKeyboard(context = mContext, view = it)
        }
        editCanvasView.addTextEditLayout.gone()
        editCanvasView.currentPageNumber.show()
        editCanvasView.rightNavigatePage.show()
        editCanvasView.leftNavigatePage.show()
        editCanvasView.topOptionBar.show()
    }

    /**
     * Clears the tint on all five shape buttons. Each shape click calls this before tinting its
     * own button, so only one shape looks selected.
     */
    private fun restoreCanvasShapesLayout() {
        optionLayoutBinding.let { it ->
            it.shapeCircle.apply {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00000000"))
            }
            it.shapeLine.apply {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00000000"))
            }
            it.shapeRectangle.apply {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00000000"))
            }
            it.shapeEllipse.apply {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00000000"))
            }
            it.shapeTriangle.apply {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00000000"))
            }
        }
    }

    /**
     * Clears the tint on all nine color circles. Each color click calls this before tinting its
     * own circle, so only one circle looks selected.
     */
    private fun restoreCanvasColorLayout() {
        optionLayoutBinding.let { it ->
            it.circleGreen.apply {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00000000"))
            }
            it.circleVcBlue.apply {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00000000"))
            }
            it.circleOrange.apply {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00000000"))
            }
            it.circleYellow.apply {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00000000"))
            }
            it.circleRed.apply {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00000000"))
            }
            it.circleLightBlue.apply {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00000000"))
            }
            it.circlePurple.apply {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00000000"))
            }
            it.circleWhite.apply {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00000000"))
            }
            it.circlePink.apply {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00000000"))
            }
        }
    }

    /**
     * Writes this session id under the "WhiteboardSaved" key and notifies the room. It then stores
     * the current canvas and builds the PDF on a Default-dispatcher coroutine. If getSharedPref
     * returns null, the preference write is skipped but the other steps still run.
     * clearSavedBitmap is only forwarded to PDF generation.
     */
    fun saveCanvasHelperFunction(clearSavedBitmap: Boolean) {
        getSharedPref()?.edit()?.putString(
            "WhiteboardSaved",
            videoRoomContext.videoRoom.roomSessionId
        )
            ?.apply()

        videoRoomContext.whiteboardSaved()

        // Runs on the calling thread before the launch below, so it finishes before the background
        // PDF work starts.
        wbDocHelper.saveCurrentCanvas()

        // The scope is created here and nothing in this class cancels it, so the work is not bound
        // to the fragment's lifecycle.
        CoroutineScope(Dispatchers.Default).launch {
            wbDocHelper.generatePdfFileFromBitmapList(clearSavedBitmap)
        }
    }

    /**
     * Sets mode NONE so that strokes are not drawn while text is typed. The share view stays
     * locked until the text is committed under edit_text_set or discarded.
     */
    private fun setTextEditSettings() {
        canvasView.mode = CanvasView.Mode.NONE
        editCanvasView.addTextEditLayout.show()
        editCanvasView.editTextDoneLayout.show()
        disableCanvasCursorPenHighlighter()
        editCanvasView.currentPageNumber.gone()
        editCanvasView.rightNavigatePage.gone()
        editCanvasView.leftNavigatePage.gone()
        val editText = editCanvasView.addTextEditLayout.editText
        editText?.also {
            it.requestFocus()
        }
        // The lock is released by edit_text_set, by cancel_edit_text, or by opening the options
        // panel while the done/cancel bar is visible.
        shareViewHelper.lockShareView()
        videoRoomContext.videoRoom.hideParticipantsList()
        shareViewHelper.hideChatOptionAndStudentCount()

        // The top bar is hidden only in landscape. dismissAddTextOnCanvasLayout shows it again in
        // either orientation.
        if (parentFragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            editCanvasView.topOptionBar.gone()
        }
        // The !! throws if the input layout has no edit text, unlike the safe calls used above.
        showKeyboard(
            context = mContext,
            view = editCanvasView.addTextEditLayout.editText!!
        )
    }

    // region onclick

    @SuppressLint("ClickableViewAccessibility")
    override fun onClick(v: View?) {
        // Dispatches on view id. A null view or an id not listed here does nothing.
        when (v?.id) {
            R.id.lock_unlock_canvas -> {
                shareViewHelper.lockUnlockShareView()
            }
            R.id.clear_edit_canvas -> {
                hideAllAuxillaryOptions()
                updateClearCanvasIcon(true)
                optionLayoutBinding.clearCanvasLayout.show()
                // The cancel and clear-all handlers are set again each time the panel opens,
                // replacing the earlier ones. Clear-all wipes the canvas and then closes the
                // panel.
                optionLayoutBinding.cancelButtonClearCanvas.click {
                    hideAllAuxillaryOptions()
                }
                optionLayoutBinding.clearAllButtonClearCanvas.click {
                    canvasView.clear()
                    hideAllAuxillaryOptions()
                }
            }
            // If the canvas is already in TEXT mode, the tap sets NONE, brings back chat and hides
            // the keyboard. Otherwise the text input opens. Either way, shape tints are cleared
            // and the panel collapses first.
            R.id.edit_canvas_text -> {
                restoreCanvasShapesLayout()
                setDefaultLayoutVisibility()
                updateCanvasEditTextIcon(true)
                if (canvasView.mode == CanvasView.Mode.TEXT) {
                    canvasView.mode = CanvasView.Mode.NONE
                    shareViewHelper.showChatOptionAndStudentCount()
                    hideKeyboard(
                        context = mContext,
                        view = editCanvasView.addTextEditLayout.editText!!
                    )
                } else {
                    setTextEditSettings()
                }
            }
            R.id.edit_canvas_draw -> {
                restoreCanvasShapesLayout()
                restoreOriginalIcons()

                // The pen counts as active when the mode is none of NONE, ERASER or CURSOR, the
                // drawer is PEN and opacity is 255. A second tap then stops drawing and gives the
                // button its plain look. After a highlight, opacity is 85 and the check fails, so
                // the tap switches to the pen instead.
                if (canvasView.mode != CanvasView.Mode.NONE && canvasView.mode != CanvasView.Mode.ERASER && canvasView.mode != CanvasView.Mode.CURSOR && canvasView.drawer == CanvasView.Drawer.PEN &&
                    canvasView.opacity == maxOpacityLevel
                ) {
                    canvasView.mode = CanvasView.Mode.NONE
                    editCanvasView.editCanvasDraw.setIconSelectedStatus(
                        iconColor = R.color.wb_blue,
                        backgroundResource = R.drawable.sdk_bg_circle_30dp,
                        backgroundTintColor = "#FFFFFF"
                    )
                } else {
                    setPenDrawEditSettings()
                }
            }
            R.id.edit_canvas_shapes -> {
                hideAllAuxillaryOptions()
                updateCanvasShapesIcon(true)
                optionLayoutBinding.editCanvasShapesLayout.show()
            }
            R.id.edit_canvas_undo -> {
                canvasView.undo()
            }
            R.id.edit_canvas_highlight -> {
                restoreCanvasShapesLayout()
                restoreOriginalIcons()
                hideAllAuxillaryOptions()

                // The same toggle, keyed on opacity 85. Tapping highlight while the pen is active
                // switches to the highlighter instead of turning drawing off.
                if (canvasView.mode != CanvasView.Mode.NONE && canvasView.mode != CanvasView.Mode.ERASER && canvasView.mode != CanvasView.Mode.CURSOR && canvasView.drawer == CanvasView.Drawer.PEN && canvasView.opacity == highightOpacityLevel) {
                    canvasView.mode = CanvasView.Mode.NONE
                } else {
                    setHighlightEditSettings()
                }
            }
            R.id.edit_canvas_eraser -> {
                restoreOriginalIcons()
                hideAllAuxillaryOptions()
                // A second tap on an active eraser resets its icon and sets mode NONE. Any other
                // mode switches to the eraser.
                if (canvasView.mode == CanvasView.Mode.ERASER) {
                    optionLayoutBinding.editCanvasEraser.setIconSelectedStatus(
                        backgroundResource = R.drawable.sdk_bg_circle_30dp,
                        backgroundTintColor = "#303A4C"
                    )
                    canvasView.mode = CanvasView.Mode.NONE
                } else {
                    setEraserEditSettings()
                }
            }
            R.id.canvas_options_button -> {
                // Toggles the panel and swaps the button's own icon. Opening it while the text
                // done/cancel bar is visible discards the typed text, unlocks the share view and
                // posts a canvas refresh, the same steps as cancel_edit_text.
                if (optionLayoutBinding.root.isVisible()) {
                    editCanvasView.canvasOptionsButton.setImageResource(R.drawable.sdk_ic_wb_options)
                    optionLayoutBinding.root.gone()
                } else {
                    editCanvasView.canvasOptionsButton.setImageResource(R.drawable.sdk_ic_close)
                    hideAllAuxillaryOptions()
                    optionLayoutBinding.root.show()
                    if (editCanvasView.editTextDoneLayout.isVisible()) {
                        dismissAddTextOnCanvasLayout()
                        editCanvasView.addTextEditLayout.editText?.setText("")
                        shareViewHelper.unlockShareView()
                        editCanvasView.canvas.isUpdateRequired.postValue(true)
                    }
                }
            }
            R.id.colors_edit_canvas -> {
                hideAllAuxillaryOptions()
                updateCanvasColorIcon(true)
                optionLayoutBinding.editCanvasColorsLayout.show()
            }
            // Each color circle clears all circle tints, tints itself with the primary color and
            // sets the stroke color from its resource. Color.parseColor throws
            // IllegalArgumentException if getColor returns a string it cannot parse. The new color
            // applies to whichever tool is current.
            R.id.circle_vc_blue -> {
                restoreCanvasColorLayout()
                optionLayoutBinding.circleVcBlue.backgroundTintList =
                    ColorStateList.valueOf(
                        Color.parseColor(getColor(R.color.tmvaas_sdk_primary_color))
                    )
                canvasView.setPaintStrokeColor(Color.parseColor(getColor(R.color.wb_blue)))
            }
            R.id.circle_orange -> {
                restoreCanvasColorLayout()
                optionLayoutBinding.circleOrange.backgroundTintList =
                    ColorStateList.valueOf(
                        Color.parseColor(getColor(R.color.tmvaas_sdk_primary_color))
                    )
                canvasView.setPaintStrokeColor(Color.parseColor(getColor(R.color.wb_orange)))
            }
            R.id.circle_yellow -> {
                restoreCanvasColorLayout()
                optionLayoutBinding.circleYellow.backgroundTintList =
                    ColorStateList.valueOf(
                        Color.parseColor(getColor(R.color.tmvaas_sdk_primary_color))
                    )
                canvasView.setPaintStrokeColor(Color.parseColor(getColor(R.color.wb_yellow)))
            }
            R.id.circle_red -> {
                restoreCanvasColorLayout()
                optionLayoutBinding.circleRed.backgroundTintList =
                    ColorStateList.valueOf(
                        Color.parseColor(getColor(R.color.tmvaas_sdk_primary_color))
                    )
                canvasView.setPaintStrokeColor(Color.parseColor(getColor(R.color.wb_red)))
            }
            R.id.circle_light_blue -> {
                restoreCanvasColorLayout()
                optionLayoutBinding.circleLightBlue.backgroundTintList =
                    ColorStateList.valueOf(
                        Color.parseColor(getColor(R.color.tmvaas_sdk_primary_color))
                    )
                canvasView.setPaintStrokeColor(Color.parseColor(getColor(R.color.wb_light_blue)))
            }
            R.id.circle_purple -> {
                restoreCanvasColorLayout()
                optionLayoutBinding.circlePurple.backgroundTintList =
                    ColorStateList.valueOf(
                        Color.parseColor(getColor(R.color.tmvaas_sdk_primary_color))
                    )
                canvasView.setPaintStrokeColor(Color.parseColor(getColor(R.color.wb_purple)))
            }
            R.id.circle_green -> {
                restoreCanvasColorLayout()
                optionLayoutBinding.circleGreen.backgroundTintList =
                    ColorStateList.valueOf(
                        Color.parseColor(getColor(R.color.tmvaas_sdk_primary_color))
                    )
                canvasView.setPaintStrokeColor(Color.parseColor(getColor(R.color.wb_green)))
            }
            R.id.circle_white -> {
                restoreCanvasColorLayout()
                optionLayoutBinding.circleWhite.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(getColor(R.color.tmvaas_sdk_primary_color)))
                canvasView.setPaintStrokeColor(Color.parseColor(getColor(R.color.white)))
            }
            R.id.circle_pink -> {
                restoreCanvasColorLayout()
                optionLayoutBinding.circlePink.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(getColor(R.color.tmvaas_sdk_primary_color)))
                canvasView.setPaintStrokeColor(Color.parseColor(getColor(R.color.wb_pink)))
            }
            R.id.left_navigate_page -> {
                // No range check happens here. At page 0 this passes -1 to goToPage as is.
                wbDocHelper.goToPage(wbDocHelper.currentPageNumber - 1)
            }
            R.id.right_navigate_page -> {
                // Likewise passes the next index with no upper check against totalPageCount.
                wbDocHelper.goToPage(wbDocHelper.currentPageNumber + 1)
            }
            // Each shape click resets the icons and shape tints and shows pen and highlighter as
            // unselected. It then tints its own button and sets DRAW mode with that shape drawer
            // at full opacity and pen width.
            R.id.shape_circle -> {
                restoreOriginalIcons()
                restoreCanvasShapesLayout()
                disableCanvasCursorPenHighlighter()
                optionLayoutBinding.let { it ->
                    it.shapeCircle.apply {
                        backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(getColor(R.color.tmvaas_sdk_primary_color)))
                    }
                }
                setCircleEditSettings()
            }
            R.id.shape_triangle -> {
                restoreOriginalIcons()
                restoreCanvasShapesLayout()
                disableCanvasCursorPenHighlighter()
                optionLayoutBinding.let { it ->
                    it.shapeTriangle.apply {
                        backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(getColor(R.color.tmvaas_sdk_primary_color)))
                    }
                }
                setTriangleEditSettings()
            }
            R.id.shape_ellipse -> {
                restoreOriginalIcons()
                restoreCanvasShapesLayout()
                disableCanvasCursorPenHighlighter()
                optionLayoutBinding.let { it ->
                    it.shapeEllipse.apply {
                        backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(getColor(R.color.tmvaas_sdk_primary_color)))
                    }
                }
                setEllipseEditSettings()
            }
            R.id.shape_line -> {
                restoreOriginalIcons()
                restoreCanvasShapesLayout()
                disableCanvasCursorPenHighlighter()
                optionLayoutBinding.let { it ->
                    it.shapeLine.apply {
                        backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(getColor(R.color.tmvaas_sdk_primary_color)))
                    }
                }
                setLineEditSettings()
            }
            R.id.shape_rectangle -> {
                restoreOriginalIcons()
                restoreCanvasShapesLayout()
                disableCanvasCursorPenHighlighter()
                optionLayoutBinding.let { it ->
                    it.shapeRectangle.apply {
                        backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(getColor(R.color.tmvaas_sdk_primary_color)))
                    }
                }
                setRectangleEditSettings()
            }
            // Moves the typed text into a draggable preview in black, default typeface. The size
            // is convertPixelsToDp(60f) passed to setTextSize, which Android reads as sp. At 480
            // dpi that is 60 / 3 = 20 sp. The share view stays locked until edit_text_set commits
            // the text.
            R.id.done_edit_text -> {
                dismissAddTextOnCanvasLayout()
                editCanvasView.canvasTextView.show()
                editCanvasView.editTextSet.show()
                val fontScale = convertPixelsToDp(60f, mContext)
                editCanvasView.canvasTextView.setTextSize(fontScale)
                editCanvasView.canvasTextView.typeface = Typeface.DEFAULT
                editCanvasView.canvasTextView.setTextColor(Color.BLACK)

                editCanvasView.addTextEditLayout.editText?.text?.let {
                    // The text is trimmed before display, and the input is then emptied for the
                    // next entry.
                    editCanvasView.canvasTextView.text =
                        editCanvasView.addTextEditLayout.editText?.text.toString().trim()
                    editCanvasView.addTextEditLayout.editText?.setText("")
                }
            }
            R.id.cancel_edit_text -> {
                dismissAddTextOnCanvasLayout()
                editCanvasView.addTextEditLayout.editText?.setText("")
                shareViewHelper.unlockShareView()

                editCanvasView.canvas.isUpdateRequired.postValue(true)
            }
            // Commits the preview text at its current position plus 12 dp right and 34 dp down,
            // converted with dpToPx. At 320 dpi that adds 24 px and 68 px. It then clears and
            // hides the preview and its button and unlocks the share view.
            R.id.edit_text_set -> {
                canvasView.addTextDrawabletoList(
                    editCanvasView.canvasTextView.text.toString(),
                    editCanvasView.canvasTextView.x + dpToPx(12f),
                    editCanvasView.canvasTextView.y + dpToPx(34f)
                )

                editCanvasView.canvasTextView.setText("")
                editCanvasView.canvasTextView.setVisibility(View.GONE)
                editCanvasView.editTextSet.setVisibility(View.GONE)

                shareViewHelper.unlockShareView()
            }
            R.id.save_edit_canvas -> {
                // The save runs after this click returns. The button is disabled inside the posted
                // block, so taps after it runs are ignored.
                handler.post {
                    optionLayoutBinding.saveEditCanvas.isEnabled = false
                    saveCanvasHelperFunction(false)
                }
            }
            R.id.line_width_edit_canvas -> {
                hideAllAuxillaryOptions()
                updateCanvasLineWidthIcon(true)
                optionLayoutBinding.lineWidthSeekbarLayout.show()
            }
            R.id.edit_canvas_redo -> {
                canvasView.redo()
            }
            // Opens the go-to-page dialog. The chosen page comes back through
            // onPageNumberSelected.
            R.id.current_page_number -> {
                openGotoPageDialog()
            }
            R.id.edit_canvas_cursor -> {
                // Always selects the cursor; unlike the draw, highlight and eraser buttons, a
                // second tap does not turn it off.
                setCursorSettings()
            }
        }
    }

    // endregion
    private fun ImageView.setIconSelectedStatus(
        iconColor: Int? = null,
        @DrawableRes backgroundResource: Int,
        backgroundTintColor: String
    ) {
        // iconColor is a color resource id resolved through ContextCompat; when it is null, the
        // existing color filter stays. backgroundTintColor is a color string parsed with
        // Color.parseColor.
        if (iconColor != null)
            setColorFilter(ContextCompat.getColor(mContext, iconColor))

        setBackgroundResource(backgroundResource)

        backgroundTintList = ColorStateList.valueOf(Color.parseColor(backgroundTintColor))
    }

    /**
     * Changes icons only: the highlight and draw buttons get unselected backgrounds and the cursor
     * icon goes plain. Mode, drawer and opacity are untouched, so callers set them afterwards.
     */
    fun disableCanvasCursorPenHighlighter() {
        optionLayoutBinding.editCanvasHighlight.setIconSelectedStatus(
            backgroundResource = R.drawable.sdk_bg_circle_30dp,
            backgroundTintColor = getColor(R.color.tmvaas_sdk_option_background)
        )
        editCanvasView.editCanvasDraw.setIconSelectedStatus(
            iconColor = R.color.wb_blue,
            backgroundResource = R.drawable.sdk_bg_circle_30dp,
            backgroundTintColor = (getColor(R.color.white))
        )
        updateCanvasCursor(false)
    }

    /**
     * The eraser uses the PEN drawer at full opacity with the pen width formula. At scale 1 and
     * progress 20 the width is 5 + 12 = 17.
     */
    private fun setEraserEditSettings() {
        canvasView.setTouchable(true)
        optionLayoutBinding.editCanvasEraser.setIconSelectedStatus(
            backgroundResource = R.drawable.sdk_bg_circle_30dp,
            backgroundTintColor = (getColor(R.color.tmvaas_sdk_primary_color))
        )
        disableCanvasCursorPenHighlighter()

        canvasView.mode = CanvasView.Mode.ERASER
        canvasView.drawer = CanvasView.Drawer.PEN
        canvasView.opacity = maxOpacityLevel
        canvasView.setPaintStrokeWidth(
            mBasePaintStrokeWidth / canvasView.viewScaleFactor + (lineWidthProgressChanged / 100f) * 60
        )
    }

    /**
     * Turns on touch, resets every tool icon and shape tint, marks only the cursor as selected,
     * and sets CURSOR mode.
     */
    private fun setCursorSettings() {
        canvasView.setTouchable(true)
        restoreOriginalIcons()
        restoreCanvasShapesLayout()
        disableCanvasCursorPenHighlighter()
        updateCanvasCursor(true)
        canvasView.mode = CanvasView.Mode.CURSOR
    }

    /**
     * Divides by densityDpi / 160, the scale relative to the 160 dpi baseline. For example, 60 px
     * at 480 dpi gives 20.
     */
    fun convertPixelsToDp(px: Float, context: Context): Float {
        return px / (context.resources.displayMetrics.densityDpi / 160f)
    }

    /**
     * The inverse of convertPixelsToDp, but it uses mContext. For example, 12 dp at 480 dpi gives
     * 36 px.
     */
    fun dpToPx(dp: Float): Float {
        return dp * (mContext.resources.displayMetrics.densityDpi / 160f)
    }

    /**
     * Back press only shows the exit dialog; ending the share is left to that dialog.
     */
    fun onBackPressed() {
        showExitWhiteBoardDialog(
            videoRoomContext.videoRoom.requireContext(),
            videoRoomContext.videoRoom.parentFragmentManager,
            videoRoomContext.videoRoom,
            true
        )
    }

    /**
     * Resets the share menu entry to START and hides page arrows, the text bar and the keyboard.
     * It then clears or refreshes the canvas, sets mode NONE, zeroes the width progress and
     * finally notifies the callback.
     */
    fun stopSharingandClearView(clearSavedBitmap: Boolean, toastDelay: Long = 0) {
        videoRoomContext.videoRoom.bottomBarUIController?.updateBottomBarMenu(
            BottomBarOptions.SHARE.name,
            MenuState.START
        )
        editCanvasView.leftNavigatePage.visibility = View.GONE
        editCanvasView.rightNavigatePage.visibility = View.GONE
        editCanvasView.editTextDoneLayout.visibility = View.GONE
        hideKeyboard(context = mContext, view = editCanvasView.addTextEditLayout)
        if (clearSavedBitmap)
            canvasView.clearAll()
        else {
            // Sets value directly instead of using postValue, so this branch has to run on the
            // main thread.
            canvasView.isUpdateRequired.value = true
        }

        if (editCanvasView.addTextEditLayout.visibility == View.VISIBLE)
            editCanvasView.addTextEditLayout.visibility = View.GONE
        canvasView.mode = CanvasView.Mode.NONE
        lineWidthProgressChanged = 0
        // Setting progress programmatically fires onProgressChanged only when the value changes.
        // The direct reset on the line above covers the case where the bar already shows 0.
        optionLayoutBinding.lineWidthSeekbar.progress = 0
        // Passes false for iScreenShare. It throws UninitializedPropertyAccessException if
        // addStopSharingCallback was never called.
        mCallback.onStopSharing(false, toastDelay)
    }

    /**
     * Collapses the panel, restores the options icon and closes the sub-panels.
     * isBottomLayoutVisible is not changed.
     */
    fun setDefaultLayoutVisibility() {
        optionLayoutBinding.root.gone()
        editCanvasView.canvasOptionsButton.setImageResource(R.drawable.sdk_ic_wb_options)
        hideAllAuxillaryOptions()
    }

    /**
     * Full-opacity pen with the base width. At scale 2 and progress 50 the width is 2.5 + 30 =
     * 32.5.
     */
    fun setPenDrawEditSettings() {
        canvasView.setTouchable(true)
        disableCanvasCursorPenHighlighter()
        editCanvasView.editCanvasDraw.setIconSelectedStatus(
            iconColor = R.color.white,
            backgroundResource = R.drawable.sdk_bg_circle_30dp,
            backgroundTintColor = (getColor(R.color.tmvaas_sdk_primary_color))
        )

        canvasView.mode = CanvasView.Mode.DRAW
        canvasView.drawer = CanvasView.Drawer.PEN
        canvasView.opacity = maxOpacityLevel
        canvasView.setPaintStrokeWidth(
            mBasePaintStrokeWidth / canvasView.viewScaleFactor + (lineWidthProgressChanged / 100f) * 60
        )
    }

    /**
     * Same DRAW mode and PEN drawer as the pen, but with the highlighter base width and opacity
     * 85. At scale 1 and progress 0 the width is 60.
     */
    private fun setHighlightEditSettings() {
        canvasView.setTouchable(true)
        disableCanvasCursorPenHighlighter()
        optionLayoutBinding.editCanvasHighlight.setIconSelectedStatus(
            backgroundResource = R.drawable.sdk_bg_circle_30dp,
            backgroundTintColor = "#1DA1F2"
        )

        canvasView.mode = CanvasView.Mode.DRAW
        canvasView.drawer = CanvasView.Drawer.PEN
        canvasView.setPaintStrokeWidth(
            mBaseHightlightPaintStrokeWidth / canvasView.viewScaleFactor + (lineWidthProgressChanged / 100f) * 60
        )
        canvasView.opacity = highightOpacityLevel
    }

    /**
     * The shape settings leave icons alone, since the shape click branches handle them. Each sets
     * DRAW mode, the pen width and full opacity, and then its own drawer.
     */
    private fun setTriangleEditSettings() {
        canvasView.setTouchable(true)
        canvasView.mode = CanvasView.Mode.DRAW
        canvasView.setPaintStrokeWidth(
            mBasePaintStrokeWidth / canvasView.viewScaleFactor + (lineWidthProgressChanged / 100f) * 60
        )
        canvasView.opacity = maxOpacityLevel
        canvasView.drawer = CanvasView.Drawer.TRIANGLE
    }

    private fun setCircleEditSettings() {
        canvasView.setTouchable(true)
        canvasView.mode = CanvasView.Mode.DRAW
        canvasView.setPaintStrokeWidth(
            mBasePaintStrokeWidth / canvasView.viewScaleFactor + (lineWidthProgressChanged / 100f) * 60
        )
        canvasView.opacity = maxOpacityLevel
        canvasView.drawer = CanvasView.Drawer.CIRCLE
    }

    private fun setEllipseEditSettings() {
        canvasView.setTouchable(true)
        canvasView.mode = CanvasView.Mode.DRAW
        canvasView.setPaintStrokeWidth(
            mBasePaintStrokeWidth / canvasView.viewScaleFactor + (lineWidthProgressChanged / 100f) * 60
        )
        canvasView.opacity = maxOpacityLevel
        canvasView.drawer = CanvasView.Drawer.ELLIPSE
    }

    private fun setLineEditSettings() {
        canvasView.setTouchable(true)
        canvasView.mode = CanvasView.Mode.DRAW
        canvasView.setPaintStrokeWidth(
            mBasePaintStrokeWidth / canvasView.viewScaleFactor + (lineWidthProgressChanged / 100f) * 60
        )
        canvasView.opacity = maxOpacityLevel
        canvasView.drawer = CanvasView.Drawer.LINE
    }

    private fun setRectangleEditSettings() {
        canvasView.setTouchable(true)
        canvasView.mode = CanvasView.Mode.DRAW
        canvasView.setPaintStrokeWidth(
            mBasePaintStrokeWidth / canvasView.viewScaleFactor + (lineWidthProgressChanged / 100f) * 60
        )
        canvasView.opacity = maxOpacityLevel
        canvasView.drawer = CanvasView.Drawer.RECTANGLE
    }

    // region interfaces
    interface StopSharingCallback {
        /**
         * Receives false for iScreenShare from this class, along with the toastDelay given to
         * stopSharingandClearView.
         */
        fun onStopSharing(iScreenShare: Boolean, toastDelay: Long = 0)
    }

    /**
     * Must be called before stopSharingandClearView, because mCallback is lateinit.
     */
    fun addStopSharingCallback(callBack: StopSharingCallback) {
        mCallback = callBack
    }

    // endregion

    // region seekBar
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only stores the progress; the width is applied in onStopTrackingTouch, so the stroke
        // does not change until the finger lifts. Programmatic changes to the bar also land here.
        lineWidthProgressChanged = progress.toInt()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * Uses the highlighter formula when the drawer is PEN and opacity is 85. Otherwise it uses the
     * base formula for any mode other than NONE, including eraser, cursor and shapes. Highlighter
     * example at scale 1, progress 40: 60 + 24 = 84. In NONE nothing is applied, and the stored
     * progress takes effect when a tool is next chosen.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (canvasView.mode != CanvasView.Mode.NONE && canvasView.drawer == CanvasView.Drawer.PEN && canvasView.opacity == highightOpacityLevel) {
            canvasView.setPaintStrokeWidth(
                mBaseHightlightPaintStrokeWidth / canvasView.viewScaleFactor + (lineWidthProgressChanged / 100f) * 60
            )
        } else if (canvasView.mode != CanvasView.Mode.NONE) {
            canvasView.setPaintStrokeWidth(
                mBasePaintStrokeWidth / canvasView.viewScaleFactor + (lineWidthProgressChanged / 100f) * 60
            )
        }
    }

    /**
     * Drags the text preview. Its new position is its start position plus the finger's travel in
     * raw screen coordinates, so moving the view does not skew the delta. If the view started at x
     * 100 with the finger at raw x 300, a move to 350 puts it at 150. The commit button moves by
     * the same delta.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (view?.id == R.id.canvas_text_view) {
                    startTextX = event.rawX
                    startTextY = event.rawY
                    startX = editCanvasView.canvasTextView.x
                    startY = editCanvasView.canvasTextView.y
                    editTextSetX = editCanvasView.editTextSet.x
                    editTextSetY = editCanvasView.editTextSet.y
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (view?.id == R.id.canvas_text_view) {
                    editCanvasView.canvasTextView.x = startX + (event.rawX - startTextX)
                    editCanvasView.canvasTextView.y = startY + (event.rawY - startTextY)
                    editCanvasView.editTextSet.x = editTextSetX + (event.rawX - startTextX)
                    editCanvasView.editTextSet.y = editTextSetY + (event.rawY - startTextY)
                }
            }
        }

        // Returning true consumes every event, including ones the when above ignores.
        return true
    }

    // endregion

    // region whiteboard goto page dialog
    private fun openGotoPageDialog() {
        // The dialog receives the total page count and reports the choice to this object. It
        // cannot be dismissed by back press or outside taps.
        val gotoDialog = GoToPage.newInstance(wbDocHelper.totalPageCount)
        gotoDialog.setpageNumberSelectedCallback(this)
        gotoDialog.show(parentFragment.parentFragmentManager, "GoToPageDialog")
        gotoDialog.isCancelable = false
    }

    /**
     * Converts the dialog's 1-based page to a 0-based index, so choosing 3 calls goToPage(2). The
     * work runs 250 ms later on the main looper, and a canvas refresh is posted before the page
     * move.
     */
    override fun onPageNumberSelected(pageNumber: Int) {
        handler.postDelayed(
            {
                editCanvasView.canvas.isUpdateRequired.postValue(true)
                wbDocHelper.goToPage(pageNumber - 1)
            },
            250
        )
    }
    // endregion
}
