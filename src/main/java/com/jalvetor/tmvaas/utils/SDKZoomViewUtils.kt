/*
 * Lets one view be pinch-zoomed, dragged and tapped through touches on another view. onTouch
 * passes every event to a scale detector and a tap detector, then handles one-finger drags itself.
 * Zoom and pan are set as scale and translation on the target view. After each change, the view's
 * matrix is read back and its translation clamped so the scaled content keeps covering its
 * original bounds. Flags reset on ACTION_DOWN and ACTION_UP so that each new gesture re-anchors
 * its focus and drag start.
 */
package com.jalvetor.tmvaas.utils

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

import com.jalvetor.tmvaas.iUtils.SDKZoomViewClickCallback

class SDKZoomViewUtils(val context : Context, val view : View, touchView : View,
                       val zoomViewClickCallback: SDKZoomViewClickCallback?
) : View.OnTouchListener {
    /**
     * Touches on touchView, not on view, drive the transform. onTouch returns true and so consumes
     * them, which means touchView's own touch handling does not run.
     */
    init {
        touchView.setOnTouchListener(this)
    }

    /**
     * True from a second finger going down until one finger is left. Drags are ignored during that
     * time so that pinch and pan don't fight.
     */
    var isMultiTouch = false
    var scaleGestureDetector = ScaleGestureDetector(context, ScaleGestureListener())
    var gestureDetector = GestureDetector(context, GestureListener())
    var initialFocusX: Float = 0f
    var initialFocusY: Float = 0f
    var initialWidth: Float = 0f
    var initialHeight: Float = 0f
    var prevFocusX: Float = 0f
    var prevFocusY: Float = 0f
    var isLastScaleDescType = false
    var sameScaleTypeCount = 0
    var frameScaleFactor = 1f
    /**
     * Holds the touch point minus the matrix translation at drag start, so that later moves can be
     * turned into translation deltas.
     */
    var positionAtMoveStart: PointF = PointF(0f, 0f)
    var isMoveJustStarted = true
    /**
     * Cleared by the first onScale that passes its check and set again on ACTION_DOWN, so the
     * scale anchor is computed once per touch sequence.
     */
    var isFrameFocusNeedChange = true

    private val TAG = "ZoomViewUtils"

    var maxZoomLimit = 3f
    var minZoomLimit = 1f

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null) return false
        // Both detectors see the event before the size below is refreshed. onScale therefore uses
        // the width and height stored by the previous event, which are zero before any event.
        scaleGestureDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event) // handle click listening for zoom
        initialWidth = view.width.toFloat()
        initialHeight = view.height.toFloat()
        when (event?.actionMasked) {
            MotionEvent.ACTION_UP -> {
                isMoveJustStarted = true
            }
            MotionEvent.ACTION_DOWN -> {
                isFrameFocusNeedChange = true
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // pointerCount still includes the finger being lifted, so a count of 2 means one
                // finger remains. Resetting isMoveJustStarted makes the next move re-anchor to
                // that finger.
                if (event.pointerCount <= 2) {
                    isMultiTouch = false
                    isMoveJustStarted = true
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                isMultiTouch = true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isMultiTouch) { // for drag functionality to update translate in frame
                    if (isMoveJustStarted) {
                        isMoveJustStarted = false
                        val matrixValues = getMatrixValues()
                        // Example: a touch at x=300 with matrix translation -200 stores 500. A
                        // later move to 320 with the same translation gives deltaX=20.
                        positionAtMoveStart.x = event.x-(matrixValues[Matrix.MTRANS_X])
                        positionAtMoveStart.y = event.y-(matrixValues[Matrix.MTRANS_Y])
                    }
                    val matrixValues = getMatrixValues()
                    val deltaX = event.x-matrixValues[Matrix.MTRANS_X] - positionAtMoveStart.x
                    val deltaY = event.y-matrixValues[Matrix.MTRANS_Y] - positionAtMoveStart.y

                    view.translationX += deltaX
                    view.translationY += deltaY

                    // The allowed matrix translation is from width*(1-scale) to 0. With width 1000
                    // and scale 2, x must stay within -1000..0.
                    val matrixValuesAfterUpdate = getMatrixValues()
                    // Restrict the movement of the frame within the screen bounds
                    if (matrixValuesAfterUpdate[Matrix.MTRANS_X] > 0) {
                        view.translationX += -matrixValuesAfterUpdate[Matrix.MTRANS_X]
                    } else if (matrixValuesAfterUpdate[Matrix.MTRANS_X] < initialWidth - (frameScaleFactor * initialWidth)) {
                        view.translationX += initialWidth - (frameScaleFactor * initialWidth) - matrixValuesAfterUpdate[Matrix.MTRANS_X]
                    }

                    if (matrixValuesAfterUpdate[Matrix.MTRANS_Y] > 0) {
                        view.translationY += -matrixValuesAfterUpdate[Matrix.MTRANS_Y]
                    } else if (matrixValuesAfterUpdate[Matrix.MTRANS_Y] < initialHeight - (frameScaleFactor * initialHeight)) {
                        view.translationY += initialHeight - (frameScaleFactor * initialHeight) - matrixValuesAfterUpdate[Matrix.MTRANS_Y]
                    }
                }
            }
        }
        return true
    }

    /**
     * Reads the view's current transform into a new 9-value array. Callers read it again after
     * changing translation so that they see the new values.
     */
    fun getMatrixValues(): FloatArray {
        val matrix: Matrix = view.matrix
        val matrixValuesArray = FloatArray(9)
        matrix.getValues(matrixValuesArray)
        return matrixValuesArray
    }

    inner class ScaleGestureListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Example: 2.8 times a detector factor of 1.2 gives 3.36, which the next line clamps
            // to 3.
            frameScaleFactor *= detector?.scaleFactor!!
            frameScaleFactor = frameScaleFactor.coerceAtLeast(minZoomLimit).coerceAtMost(maxZoomLimit)
            Log.d(TAG, "onScale: ${frameScaleFactor}")

            if (isLastScaleDescType && detector.scaleFactor < 1f) {
                // An event that keeps the previous direction sets the count to max(5, count+1), so
                // 0 becomes 5 and already meets the check below. A change of direction, or a
                // factor of exactly 1, resets the count to 0.
                sameScaleTypeCount = 5.coerceAtLeast(sameScaleTypeCount + 1)
            } else if (!isLastScaleDescType && detector.scaleFactor > 1f) {
                sameScaleTypeCount = 5.coerceAtLeast(sameScaleTypeCount + 1)
            } else {
                sameScaleTypeCount = 0
            }
            isLastScaleDescType = detector.scaleFactor < 1f

            // Translate and scale only while the scale keeps the same direction
            if (sameScaleTypeCount >= 5) {
                if (isFrameFocusNeedChange) {
                    isFrameFocusNeedChange = false
                    val matrixValues = getMatrixValues()
                    val initialTranslateX = matrixValues[Matrix.MTRANS_X]
                    val initialTranslateY = matrixValues[Matrix.MTRANS_Y]
                    initialFocusX = detector.focusX
                    initialFocusY = detector.focusY
                    Log.d(TAG, "onScale: d${detector.focusY} -- $initialHeight")

                    // (1-1/s)*focus*s reduces to (s-1)*focus. With s=2 and focusX=200 the shift is
                    // 200.
                    val scaledFocusShiftX = (1f - (1f / frameScaleFactor)) * initialFocusX * frameScaleFactor
                    val scaledFocusShiftY = (1f - (1f / frameScaleFactor)) * initialFocusY * frameScaleFactor

                    prevFocusX = initialTranslateX + scaledFocusShiftX
                    prevFocusY = initialTranslateY + scaledFocusShiftY
                }
                // Later events of the same gesture reuse the translation stored by the first one,
                // and only the scale changes.
                view.translationX = prevFocusX
                view.translationY = prevFocusY
                view.scaleX = frameScaleFactor
                view.scaleY = frameScaleFactor

                // Shift the view so that it scales around the gesture focus instead of its center
                val deltaPivotChangeX = (1f - (1f / frameScaleFactor)) * (initialWidth / 2f)
                val deltaFocusChangeX = (1f - (1f / frameScaleFactor)) * initialFocusX
                val deltaPivotChangeY = (1f - (1f / frameScaleFactor)) * (initialHeight / 2f)
                val deltaFocusChangeY = (1f - (1f / frameScaleFactor)) * initialFocusY
                // Adds (s-1)*(width/2 - focus). Worked example: width 1000, focusX 200, s=2 and a
                // starting translation of 0 give 200+300=500. With a centre pivot, the matrix
                // translation is then 500+500*(1-2)=0, which the clamp below keeps.
                view.translationX += ((deltaPivotChangeX - deltaFocusChangeX)*frameScaleFactor)
                view.translationY += (deltaPivotChangeY - deltaFocusChangeY)*frameScaleFactor

                // Restrict the movement of the frame within the screen bounds
                val matrixValuesForTranslate = getMatrixValues()
                // Uses the same bounds as the drag clamp, read again from the matrix after scale
                // and translation are set.
                if (matrixValuesForTranslate[Matrix.MTRANS_X] > 0) {
                    view.translationX += -matrixValuesForTranslate[Matrix.MTRANS_X]
                } else if (matrixValuesForTranslate[Matrix.MTRANS_X] < initialWidth - (initialWidth * frameScaleFactor)) {
                    view.translationX += (initialWidth - (initialWidth * frameScaleFactor)) - matrixValuesForTranslate[Matrix.MTRANS_X]
                }

                if (matrixValuesForTranslate[Matrix.MTRANS_Y] > 0) {
                    view.translationY += -matrixValuesForTranslate[Matrix.MTRANS_Y]
                } else if (matrixValuesForTranslate[Matrix.MTRANS_Y] < initialHeight - (initialHeight * frameScaleFactor)) {
                    view.translationY += (initialHeight - (initialHeight * frameScaleFactor)) - matrixValuesForTranslate[Matrix.MTRANS_Y]
                }
            }
            return true
        }
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Reached through gestureDetector in onTouch. Every single tap fires the callback at any
         * zoom level, and a null callback does nothing.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Single tap action
            zoomViewClickCallback?.onZoomViewClicked()
            return true
        }
    }
}
