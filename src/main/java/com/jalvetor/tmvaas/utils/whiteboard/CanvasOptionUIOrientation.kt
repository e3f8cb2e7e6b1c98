/*
 * Rearranges the whiteboard options toolbar into a horizontal strip for landscape or a vertical
 * column for portrait. Each orientation has two functions: a constraints function that rewires the
 * ConstraintLayout anchors of the tool buttons and the four option panels, and a UI function that
 * swaps the panels' background drawables and padding. A constraints function copies the layout's
 * current constraints into a ConstraintSet, clears the sides the other orientation uses,
 * reconnects them and applies the set in one step. The buttons form a chain in which each is
 * anchored to the one before it. Each panel (colors, line width, clear, shapes) is anchored to its
 * own button.
 */
package com.jalvetor.tmvaas.utils.whiteboard

import android.content.Context
import androidx.constraintlayout.widget.ConstraintSet
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.databinding.ComponentWhiteboardOptionsBinding
import com.jalvetor.tmvaas.utils.dpToPx

/**
 * Lays the buttons out left to right along the parent's top, 5dp below the top edge, and hangs
 * each option panel directly beneath its button. The chain runs eraser, highlight, colors, text,
 * cursor, shapes, line width, clear, then save, so inserting a button means re-pointing the START
 * of the button after it.
 */
internal fun setCanvasOptionsConstraintsLandscape( binding: ComponentWhiteboardOptionsBinding, context: Context) {
    val constraintSet = ConstraintSet()
    // Cloning starts the set from the layout's live constraints, so any view or side this function
    // does not touch keeps what the XML or the portrait pass gave it; nothing changes on screen
    // until applyTo at the end.
    constraintSet.clone(binding.canvasOptionsLayout)

    // Clearing TOP and START first drops the portrait anchors before fresh ones are connected.
    // ConstraintSet.connect takes its margin in pixels, which is why the dp values pass through
    // dpToPx.
    constraintSet.clear(binding.editCanvasEraser.id, ConstraintSet.TOP)
    constraintSet.clear(binding.editCanvasEraser.id, ConstraintSet.START)
    // The eraser heads the row, pinned to the parent's top-start corner with 5dp above it and 10dp
    // before it.
    constraintSet.connect(binding.editCanvasEraser.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dpToPx(context, 5))
    constraintSet.connect(binding.editCanvasEraser.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPx(context, 10))

    constraintSet.clear(binding.editCanvasHighlight.id, ConstraintSet.TOP)
    constraintSet.clear(binding.editCanvasHighlight.id, ConstraintSet.START)
    constraintSet.connect(binding.editCanvasHighlight.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dpToPx(context, 5))
    // Each following button starts 10dp after the previous button's end. For example, if every
    // button were 40dp wide, the eraser would span 10 to 50dp, the highlight 60 to 100dp and the
    // colors button 110 to 150dp.
    constraintSet.connect(binding.editCanvasHighlight.id, ConstraintSet.START, binding.editCanvasEraser.id, ConstraintSet.END, dpToPx(context, 10))

    constraintSet.clear(binding.colorsEditCanvas.id, ConstraintSet.TOP)
    constraintSet.clear(binding.colorsEditCanvas.id, ConstraintSet.START)
    constraintSet.connect(binding.colorsEditCanvas.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dpToPx(context, 5))
    constraintSet.connect(binding.colorsEditCanvas.id, ConstraintSet.START, binding.editCanvasHighlight.id, ConstraintSet.END, dpToPx(context, 10))

    constraintSet.clear(binding.editCanvasText.id, ConstraintSet.TOP)
    constraintSet.clear(binding.editCanvasText.id, ConstraintSet.START)
    constraintSet.connect(binding.editCanvasText.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dpToPx(context, 5))
    constraintSet.connect(binding.editCanvasText.id, ConstraintSet.START, binding.colorsEditCanvas.id, ConstraintSet.END, dpToPx(context, 10))

    constraintSet.clear(binding.editCanvasCursor.id, ConstraintSet.TOP)
    constraintSet.clear(binding.editCanvasCursor.id, ConstraintSet.START)
    constraintSet.connect(binding.editCanvasCursor.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dpToPx(context, 5))
    constraintSet.connect(binding.editCanvasCursor.id, ConstraintSet.START, binding.editCanvasText.id, ConstraintSet.END, dpToPx(context, 10))

    constraintSet.clear(binding.editCanvasShapes.id, ConstraintSet.TOP)
    constraintSet.clear(binding.editCanvasShapes.id, ConstraintSet.START)
    constraintSet.connect(binding.editCanvasShapes.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dpToPx(context, 5))
    constraintSet.connect(binding.editCanvasShapes.id, ConstraintSet.START, binding.editCanvasCursor.id, ConstraintSet.END, dpToPx(context, 10))

    constraintSet.clear(binding.lineWidthEditCanvas.id, ConstraintSet.TOP)
    constraintSet.clear(binding.lineWidthEditCanvas.id, ConstraintSet.START)
    constraintSet.connect(binding.lineWidthEditCanvas.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dpToPx(context, 5))
    constraintSet.connect(binding.lineWidthEditCanvas.id, ConstraintSet.START, binding.editCanvasShapes.id, ConstraintSet.END, dpToPx(context, 10))

    constraintSet.clear(binding.clearEditCanvas.id, ConstraintSet.TOP)
    constraintSet.clear(binding.clearEditCanvas.id, ConstraintSet.START)
    constraintSet.connect(binding.clearEditCanvas.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dpToPx(context, 5))
    constraintSet.connect(binding.clearEditCanvas.id, ConstraintSet.START, binding.lineWidthEditCanvas.id, ConstraintSet.END, dpToPx(context, 10))

    constraintSet.clear(binding.saveEditCanvas.id, ConstraintSet.TOP)
    constraintSet.clear(binding.saveEditCanvas.id, ConstraintSet.START)
    // BOTTOM is cleared as well as TOP and START, because save is the one button positioned
    // vertically by two anchors in this layout.
    constraintSet.clear(binding.saveEditCanvas.id, ConstraintSet.BOTTOM)

    // Save is the only button not tied to the parent's top: its top and bottom both match the
    // clear button's, which centres it vertically on that button even if their heights differ.
    constraintSet.connect(binding.saveEditCanvas.id, ConstraintSet.TOP, binding.clearEditCanvas.id, ConstraintSet.TOP, 0)
    constraintSet.connect(binding.saveEditCanvas.id, ConstraintSet.BOTTOM, binding.clearEditCanvas.id, ConstraintSet.BOTTOM, 0)
    constraintSet.connect(binding.saveEditCanvas.id, ConstraintSet.START, binding.clearEditCanvas.id, ConstraintSet.END, dpToPx(context, 10))

    // Each panel has TOP, START and END reset, because in landscape it is bounded on both sides by
    // its button, while portrait leaves END unset.
    constraintSet.clear(binding.editCanvasColorsLayout.id, ConstraintSet.TOP)
    constraintSet.clear(binding.editCanvasColorsLayout.id, ConstraintSet.START)
    constraintSet.clear(binding.editCanvasColorsLayout.id, ConstraintSet.END)

    // The colors panel sits right under the colors button, with its start and end tied to the
    // button's edges, so it lies between those edges rather than off to one side.
    constraintSet.connect(binding.editCanvasColorsLayout.id, ConstraintSet.TOP, binding.colorsEditCanvas.id, ConstraintSet.BOTTOM, 0)
    constraintSet.connect(binding.editCanvasColorsLayout.id, ConstraintSet.START, binding.colorsEditCanvas.id, ConstraintSet.START, 0)
    constraintSet.connect(binding.editCanvasColorsLayout.id, ConstraintSet.END, binding.colorsEditCanvas.id, ConstraintSet.END, 0)

    constraintSet.clear(binding.lineWidthSeekbarLayout.id, ConstraintSet.TOP)
    constraintSet.clear(binding.lineWidthSeekbarLayout.id, ConstraintSet.START)
    // BOTTOM is cleared here and not reconnected, which removes the bottom anchor that portrait
    // sets; in landscape only the top edge fixes this panel's vertical position.
    constraintSet.clear(binding.lineWidthSeekbarLayout.id, ConstraintSet.BOTTOM)
    constraintSet.clear(binding.lineWidthSeekbarLayout.id, ConstraintSet.END)

    // Same below-the-button placement as the colors panel, anchored to the line width button.
    constraintSet.connect(binding.lineWidthSeekbarLayout.id, ConstraintSet.TOP, binding.lineWidthEditCanvas.id, ConstraintSet.BOTTOM, 0)
    constraintSet.connect(binding.lineWidthSeekbarLayout.id, ConstraintSet.START, binding.lineWidthEditCanvas.id, ConstraintSet.START, 0)
    constraintSet.connect(binding.lineWidthSeekbarLayout.id, ConstraintSet.END, binding.lineWidthEditCanvas.id, ConstraintSet.END, 0)

    // The clear panel hangs under the clear button with no margin, bounded by that button's start
    // and end.
    constraintSet.clear(binding.clearCanvasLayout.id, ConstraintSet.TOP)
    constraintSet.clear(binding.clearCanvasLayout.id, ConstraintSet.START)
    constraintSet.clear(binding.clearCanvasLayout.id, ConstraintSet.END)

    constraintSet.connect(binding.clearCanvasLayout.id, ConstraintSet.TOP, binding.clearEditCanvas.id, ConstraintSet.BOTTOM, 0)
    constraintSet.connect(binding.clearCanvasLayout.id, ConstraintSet.START, binding.clearEditCanvas.id, ConstraintSet.START, 0)
    constraintSet.connect(binding.clearCanvasLayout.id, ConstraintSet.END, binding.clearEditCanvas.id, ConstraintSet.END, 0)

    // The shapes panel follows the same pattern beneath the shapes button.
    constraintSet.clear(binding.editCanvasShapesLayout.id, ConstraintSet.TOP)
    constraintSet.clear(binding.editCanvasShapesLayout.id, ConstraintSet.START)
    constraintSet.clear(binding.editCanvasShapesLayout.id, ConstraintSet.END)

    constraintSet.connect(binding.editCanvasShapesLayout.id, ConstraintSet.TOP, binding.editCanvasShapes.id, ConstraintSet.BOTTOM, 0)
    constraintSet.connect(binding.editCanvasShapesLayout.id, ConstraintSet.START, binding.editCanvasShapes.id, ConstraintSet.START, 0)
    constraintSet.connect(binding.editCanvasShapesLayout.id, ConstraintSet.END, binding.editCanvasShapes.id, ConstraintSet.END, 0)

    // Commits every clear and connect at once; without this call the layout keeps its previous
    // constraints.
    constraintSet.applyTo(binding.canvasOptionsLayout)
}

/**
 * Styles the four option panels for landscape by switching to the _land background drawables and
 * putting the padding on the top edge, the side that faces the button above each panel. It changes
 * only backgrounds and padding; positions come from setCanvasOptionsConstraintsLandscape.
 */
internal fun setCanvasOptionsUILandscape(binding: ComponentWhiteboardOptionsBinding){
    binding.editCanvasColorsLayout.setBackgroundResource(R.drawable.sdk_bg_wb_color_options_land)
    // View.setPadding takes pixels in left, top, right, bottom order, so this is 8px of top
    // padding; the clear panel below gets 16px.
    binding.editCanvasColorsLayout.setPadding(0,8,0,0)

    binding.lineWidthSeekbarLayout.setBackgroundResource(R.drawable.sdk_bg_wb_linewidth_options_land)
    binding.lineWidthSeekbarLayout.setPadding(0,8,0,0)

    binding.clearCanvasLayout.setBackgroundResource(R.drawable.sdk_bg_wb_shape_options_land)
    binding.clearCanvasLayout.setPadding(0,16,0,0)

    binding.editCanvasShapesLayout.setBackgroundResource(R.drawable.sdk_bg_wb_shape_options_land)
    binding.editCanvasShapesLayout.setPadding(0,8,0,0)
}

/**
 * Stacks the buttons in one column at the parent's start, 5dp in, and opens each option panel to
 * the right of its button with their tops aligned. Top-to-bottom order matches the landscape row's
 * left-to-right order and ends with save below clear.
 */
internal fun setCanvasOptionsConstraintsPortrait(binding: ComponentWhiteboardOptionsBinding, context: Context) {
    val constraintSet = ConstraintSet()
    // As in landscape, the set starts as a copy of the current constraints, and only the sides
    // cleared and reconnected here change.
    constraintSet.clone(binding.canvasOptionsLayout)

    constraintSet.clear(binding.editCanvasEraser.id, ConstraintSet.TOP)
    constraintSet.clear(binding.editCanvasEraser.id, ConstraintSet.START)
    // The eraser tops the column, 10dp below the parent's top and 5dp from its start; these are
    // the landscape margins swapped.
    constraintSet.connect(binding.editCanvasEraser.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dpToPx(context, 10))
    constraintSet.connect(binding.editCanvasEraser.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPx(context, 5))

    constraintSet.clear(binding.editCanvasHighlight.id, ConstraintSet.TOP)
    constraintSet.clear(binding.editCanvasHighlight.id, ConstraintSet.START)
    constraintSet.connect(binding.editCanvasHighlight.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPx(context, 5))
    // Every later button keeps the 5dp start inset and sits 10dp below the previous button's
    // bottom. If each button were 40dp tall, the eraser would cover 10 to 50dp, the highlight 60
    // to 100dp and the colors button 110 to 150dp.
    constraintSet.connect(binding.editCanvasHighlight.id, ConstraintSet.TOP, binding.editCanvasEraser.id, ConstraintSet.BOTTOM, dpToPx(context, 10))

    constraintSet.clear(binding.colorsEditCanvas.id, ConstraintSet.TOP)
    constraintSet.clear(binding.colorsEditCanvas.id, ConstraintSet.START)
    constraintSet.connect(binding.colorsEditCanvas.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPx(context, 5))
    constraintSet.connect(binding.colorsEditCanvas.id, ConstraintSet.TOP, binding.editCanvasHighlight.id, ConstraintSet.BOTTOM, dpToPx(context, 10))

    constraintSet.clear(binding.editCanvasText.id, ConstraintSet.TOP)
    constraintSet.clear(binding.editCanvasText.id, ConstraintSet.START)
    constraintSet.connect(binding.editCanvasText.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPx(context, 5))
    constraintSet.connect(binding.editCanvasText.id, ConstraintSet.TOP, binding.colorsEditCanvas.id, ConstraintSet.BOTTOM, dpToPx(context, 10))

    constraintSet.clear(binding.editCanvasCursor.id, ConstraintSet.TOP)
    constraintSet.clear(binding.editCanvasCursor.id, ConstraintSet.START)
    constraintSet.connect(binding.editCanvasCursor.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPx(context, 5))
    constraintSet.connect(binding.editCanvasCursor.id, ConstraintSet.TOP, binding.editCanvasText.id, ConstraintSet.BOTTOM, dpToPx(context, 10))

    constraintSet.clear(binding.editCanvasShapes.id, ConstraintSet.TOP)
    constraintSet.clear(binding.editCanvasShapes.id, ConstraintSet.START)
    constraintSet.connect(binding.editCanvasShapes.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPx(context, 5))
    constraintSet.connect(binding.editCanvasShapes.id, ConstraintSet.TOP, binding.editCanvasCursor.id, ConstraintSet.BOTTOM, dpToPx(context, 10))

    constraintSet.clear(binding.lineWidthEditCanvas.id, ConstraintSet.TOP)
    constraintSet.clear(binding.lineWidthEditCanvas.id, ConstraintSet.START)
    constraintSet.connect(binding.lineWidthEditCanvas.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPx(context, 5))
    constraintSet.connect(binding.lineWidthEditCanvas.id, ConstraintSet.TOP, binding.editCanvasShapes.id, ConstraintSet.BOTTOM, dpToPx(context, 10))

    constraintSet.clear(binding.clearEditCanvas.id, ConstraintSet.TOP)
    constraintSet.clear(binding.clearEditCanvas.id, ConstraintSet.START)
    constraintSet.connect(binding.clearEditCanvas.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPx(context, 5))
    constraintSet.connect(binding.clearEditCanvas.id, ConstraintSet.TOP, binding.lineWidthEditCanvas.id, ConstraintSet.BOTTOM, dpToPx(context, 10))

    constraintSet.clear(binding.saveEditCanvas.id, ConstraintSet.TOP)
    constraintSet.clear(binding.saveEditCanvas.id, ConstraintSet.START)
    // Clearing BOTTOM drops the landscape link to the clear button's bottom edge, because in this
    // column save is placed by its top alone.
    constraintSet.clear(binding.saveEditCanvas.id, ConstraintSet.BOTTOM)

    // Unlike in landscape, save joins the column like the other buttons, 10dp under the clear
    // button.
    constraintSet.connect(binding.saveEditCanvas.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPx(context, 5))
    constraintSet.connect(binding.saveEditCanvas.id, ConstraintSet.TOP, binding.clearEditCanvas.id, ConstraintSet.BOTTOM, dpToPx(context, 10))

    // END is cleared and not reconnected for the colors, clear and shapes panels, which removes
    // the landscape end anchor so each panel is placed by its top and start only.
    constraintSet.clear(binding.editCanvasColorsLayout.id, ConstraintSet.TOP)
    constraintSet.clear(binding.editCanvasColorsLayout.id, ConstraintSet.START)
    constraintSet.clear(binding.editCanvasColorsLayout.id, ConstraintSet.END)

    // The colors panel's top lines up with the colors button's top and its start touches the
    // button's end, so the panel extends to the right of the button.
    constraintSet.connect(binding.editCanvasColorsLayout.id, ConstraintSet.TOP, binding.colorsEditCanvas.id, ConstraintSet.TOP, 0)
    constraintSet.connect(binding.editCanvasColorsLayout.id, ConstraintSet.START, binding.colorsEditCanvas.id, ConstraintSet.END, 0)

    // All four sides of the line width panel are reset; unlike the other panels it gets a BOTTOM
    // anchor here.
    constraintSet.clear(binding.lineWidthSeekbarLayout.id, ConstraintSet.TOP)
    constraintSet.clear(binding.lineWidthSeekbarLayout.id, ConstraintSet.START)
    constraintSet.clear(binding.lineWidthSeekbarLayout.id, ConstraintSet.BOTTOM)
    constraintSet.clear(binding.lineWidthSeekbarLayout.id, ConstraintSet.END)

    // With top and bottom tied to the line width button's edges, the panel is vertically aligned
    // with that button and centred on it if their heights differ.
    constraintSet.connect(binding.lineWidthSeekbarLayout.id, ConstraintSet.TOP, binding.lineWidthEditCanvas.id, ConstraintSet.TOP, 0)
    constraintSet.connect(binding.lineWidthSeekbarLayout.id, ConstraintSet.START, binding.lineWidthEditCanvas.id, ConstraintSet.END, 0)
    constraintSet.connect(binding.lineWidthSeekbarLayout.id, ConstraintSet.BOTTOM, binding.lineWidthEditCanvas.id, ConstraintSet.BOTTOM, 0)

    constraintSet.clear(binding.clearCanvasLayout.id, ConstraintSet.TOP)
    constraintSet.clear(binding.clearCanvasLayout.id, ConstraintSet.START)
    constraintSet.clear(binding.clearCanvasLayout.id, ConstraintSet.END)

    // The clear panel opens to the right of the clear button with matching tops.
    constraintSet.connect(binding.clearCanvasLayout.id, ConstraintSet.TOP, binding.clearEditCanvas.id, ConstraintSet.TOP, 0)
    constraintSet.connect(binding.clearCanvasLayout.id, ConstraintSet.START, binding.clearEditCanvas.id, ConstraintSet.END, 0)

    constraintSet.clear(binding.editCanvasShapesLayout.id, ConstraintSet.TOP)
    constraintSet.clear(binding.editCanvasShapesLayout.id, ConstraintSet.START)
    constraintSet.clear(binding.editCanvasShapesLayout.id, ConstraintSet.END)

    constraintSet.connect(binding.editCanvasShapesLayout.id, ConstraintSet.TOP, binding.editCanvasShapes.id, ConstraintSet.TOP, 0)
    // The shapes panel follows the same rule against the shapes button.
    constraintSet.connect(binding.editCanvasShapesLayout.id, ConstraintSet.START, binding.editCanvasShapes.id, ConstraintSet.END, 0)

    // Applies the portrait constraints; edits to the set have no effect on the layout before this.
    constraintSet.applyTo(binding.canvasOptionsLayout)

}

/**
 * Gives the four panels their portrait drawables and moves their padding to the left edge, the
 * side facing the button each panel opens beside. Positions come only from
 * setCanvasOptionsConstraintsPortrait.
 */
internal fun setCanvasOptionsUIPortrait(binding: ComponentWhiteboardOptionsBinding){
    binding.editCanvasColorsLayout.setBackgroundResource(R.drawable.sdk_bg_wb_color_options)
    // This is 8px of left padding, since setPadding takes pixels; here the clear panel also gets
    // 8, where landscape gives it 16 on top.
    binding.editCanvasColorsLayout.setPadding(8,0,0,0)

    binding.lineWidthSeekbarLayout.setBackgroundResource(R.drawable.sdk_bg_wb_linewidth_options)
    binding.lineWidthSeekbarLayout.setPadding(8,0,0,0)

    binding.clearCanvasLayout.setBackgroundResource(R.drawable.sdk_bg_wb_clear_canvas)
    binding.clearCanvasLayout.setPadding(8,0,0,0)

    binding.editCanvasShapesLayout.setBackgroundResource(R.drawable.sdk_bg_wb_shape_options)
    binding.editCanvasShapesLayout.setPadding(8,0,0,0)
}
