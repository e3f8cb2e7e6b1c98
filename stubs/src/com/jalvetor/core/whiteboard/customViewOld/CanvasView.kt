// Stand-in for the jalvetor whiteboard module: a drawing view with pen, shapes, text, eraser,
// undo/redo and a cursor.
package com.jalvetor.core.whiteboard.customViewOld

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.jalvetor.core.whiteboard.utils.BaseCanvasDrawable
import com.jalvetor.core.whiteboard.utils.BitmapDrawable
import com.jalvetor.core.whiteboard.utils.PathDrawable
import com.jalvetor.core.whiteboard.utils.TextDrawable
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap

/** Reads a drawable resource as a bitmap (vector drawables are drawn into one). */
fun getBitmap(context: Context, drawableId: Int): Bitmap {
    BitmapFactory.decodeResource(context.resources, drawableId)?.let { return it }
    val drawable = ContextCompat.getDrawable(context, drawableId)
        ?: return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    val width = drawable.intrinsicWidth.coerceAtLeast(1)
    val height = drawable.intrinsicHeight.coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(canvas)
    return bitmap
}

class CanvasView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    enum class Mode { NONE, DRAW, TEXT, ERASER, CURSOR }
    enum class Drawer { PEN, LINE, RECTANGLE, CIRCLE, ELLIPSE, TRIANGLE }

    var mode: Mode = Mode.NONE
    var drawer: Drawer = Drawer.PEN
    @set:JvmName("assignPaintStrokeColor")
    var paintStrokeColor: Int = Color.BLACK
    @set:JvmName("assignPaintStrokeWidth")
    var paintStrokeWidth: Float = 5f
    /** Alpha of new strokes, 0..255. */
    var opacity: Int = 255

    var viewScaleFactor: Float = 1f
    var viewTranslateFactors: PointF = PointF(0f, 0f)
    var viewFocusfactors: PointF = PointF(0f, 0f)

    /** Set to true whenever the drawing changed and should be sent again. */
    val isUpdateRequired = MutableLiveData(false)
    /** True while the user touches the canvas. */
    val isCanvasTouched = MutableLiveData(false)

    private var drawables: MutableList<BaseCanvasDrawable> = mutableListOf()
    private var undone: Stack<BaseCanvasDrawable> = Stack()
    val drawableList: MutableList<BaseCanvasDrawable> get() = drawables
    val undoStack: Stack<BaseCanvasDrawable> get() = undone
    /** Each drawable with its index in [drawableList] when it was added. */
    var drawableMap: ConcurrentHashMap<BaseCanvasDrawable, Int> = ConcurrentHashMap()

    private var touchable = false
    private var baseColor: Int = Color.WHITE
    private var cursorBitmap: Bitmap? = null
    private var cursorPoint: PointF? = null
    private var currentPath: Path? = null
    private var startX = 0f
    private var startY = 0f

    fun setTouchable(touchable: Boolean) {
        this.touchable = touchable
    }

    fun setPaintStrokeColor(color: Int) {
        paintStrokeColor = color
    }

    fun setPaintStrokeWidth(width: Float) {
        paintStrokeWidth = width
    }

    fun setBaseColor(color: Int) {
        baseColor = color
        invalidate()
    }

    fun createCursorBitmap(bitmap: Bitmap) {
        cursorBitmap = bitmap
    }

    fun resetTransformationFactors() {
        viewScaleFactor = 1f
        viewTranslateFactors = PointF(0f, 0f)
        viewFocusfactors = PointF(0f, 0f)
        invalidate()
    }

    fun setDrawableList(list: List<BaseCanvasDrawable>?) {
        drawables = list?.toMutableList() ?: mutableListOf()
        changed()
    }

    fun setUndoStack(stack: Stack<BaseCanvasDrawable>?) {
        undone = stack ?: Stack()
    }

    fun canUndo(): Boolean = drawableList.isNotEmpty()

    fun undo(): Boolean {
        if (drawableList.isEmpty()) return false
        undoStack.push(drawableList.removeAt(drawableList.size - 1))
        changed()
        return true
    }

    fun redo(): Boolean {
        if (undoStack.isEmpty()) return false
        add(undoStack.pop())
        return true
    }

    /** Removes the strokes; a picture underneath stays. */
    fun clear() {
        drawableList.removeAll { it !is BitmapDrawable }
        undoStack.clear()
        changed()
    }

    fun clearAll() {
        drawableList.clear()
        undoStack.clear()
        drawableMap.clear()
        changed()
    }

    /** Puts a page or picture under the drawing. */
    fun drawBitmap(bitmap: Bitmap) {
        drawableList.removeAll { it is BitmapDrawable }
        drawableList.add(0, BitmapDrawable(bitmap, Paint(Paint.FILTER_BITMAP_FLAG)))
        changed()
    }

    fun addTextDrawabletoList(text: String, x: Float, y: Float) {
        if (text.isBlank()) return
        val paint = newPaint().apply {
            style = Paint.Style.FILL
            textSize = 14f * resources.displayMetrics.scaledDensity
        }
        add(TextDrawable(text, (x - viewTranslateFactors.x) / viewScaleFactor, (y - viewTranslateFactors.y) / viewScaleFactor, paint))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(baseColor)
        canvas.save()
        canvas.translate(viewTranslateFactors.x, viewTranslateFactors.y)
        canvas.scale(viewScaleFactor, viewScaleFactor, viewFocusfactors.x, viewFocusfactors.y)
        for (drawable in drawableList) drawable.draw(canvas)
        canvas.restore()
        val cursor = cursorBitmap
        val point = cursorPoint
        if (mode == Mode.CURSOR && cursor != null && point != null) {
            canvas.drawBitmap(cursor, point.x - cursor.width / 2f, point.y - cursor.height / 2f, null)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchable || mode == Mode.NONE || mode == Mode.TEXT) return false
        val x = (event.x - viewTranslateFactors.x) / viewScaleFactor
        val y = (event.y - viewTranslateFactors.y) / viewScaleFactor
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isCanvasTouched.value = true
                startX = x
                startY = y
                if (mode == Mode.CURSOR) {
                    cursorPoint = PointF(event.x, event.y)
                } else {
                    val path = Path().apply { moveTo(x, y) }
                    currentPath = path
                    add(PathDrawable(path, newPaint()))
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (mode == Mode.CURSOR) {
                    cursorPoint = PointF(event.x, event.y)
                } else {
                    currentPath?.let { shape(it, x, y) }
                }
                changed()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isCanvasTouched.value = false
                currentPath = null
                if (mode == Mode.CURSOR) cursorPoint = null
                changed()
            }
        }
        return true
    }

    private fun shape(path: Path, x: Float, y: Float) {
        if (mode == Mode.ERASER || drawer == Drawer.PEN) {
            path.lineTo(x, y)
            return
        }
        path.reset()
        val rect = RectF(minOf(startX, x), minOf(startY, y), maxOf(startX, x), maxOf(startY, y))
        when (drawer) {
            Drawer.LINE -> {
                path.moveTo(startX, startY)
                path.lineTo(x, y)
            }
            Drawer.RECTANGLE -> path.addRect(rect, Path.Direction.CW)
            Drawer.CIRCLE -> {
                val radius = Math.hypot((x - startX).toDouble(), (y - startY).toDouble()).toFloat()
                path.addCircle(startX, startY, radius, Path.Direction.CW)
            }
            Drawer.ELLIPSE -> path.addOval(rect, Path.Direction.CW)
            Drawer.TRIANGLE -> {
                path.moveTo((rect.left + rect.right) / 2f, rect.top)
                path.lineTo(rect.right, rect.bottom)
                path.lineTo(rect.left, rect.bottom)
                path.close()
            }
            Drawer.PEN -> path.lineTo(x, y)
        }
    }

    private fun newPaint(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = paintStrokeWidth
        if (mode == Mode.ERASER) {
            color = baseColor
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        } else {
            color = paintStrokeColor
            alpha = opacity
        }
    }

    private fun add(drawable: BaseCanvasDrawable) {
        drawableMap[drawable] = drawableList.size
        drawableList.add(drawable)
        changed()
    }

    private fun changed() {
        isUpdateRequired.postValue(true)
        invalidate()
    }
}
