// Stand-in for the jalvetor whiteboard module: one stroke, shape, text or picture drawn on the canvas.
package com.jalvetor.core.whiteboard.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

open class BaseCanvasDrawable(val paint: Paint) {
    open fun draw(canvas: Canvas) {}
}

class PathDrawable(val path: Path, paint: Paint) : BaseCanvasDrawable(paint) {
    override fun draw(canvas: Canvas) = canvas.drawPath(path, paint)
}

class TextDrawable(val text: String, val x: Float, val y: Float, paint: Paint) : BaseCanvasDrawable(paint) {
    override fun draw(canvas: Canvas) = canvas.drawText(text, x, y, paint)
}

class BitmapDrawable(val bitmap: Bitmap, paint: Paint) : BaseCanvasDrawable(paint) {
    override fun draw(canvas: Canvas) {
        val scale = minOf(canvas.width.toFloat() / bitmap.width, canvas.height.toFloat() / bitmap.height)
        val left = (canvas.width - bitmap.width * scale) / 2f
        val top = (canvas.height - bitmap.height * scale) / 2f
        canvas.save()
        canvas.translate(left, top)
        canvas.scale(scale, scale)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        canvas.restore()
    }
}
