/*
 * Collects small stand-alone Android UI helpers: visibility and text extensions on views,
 * debounced click listeners, soft-keyboard control, unit conversions, a rotating drawable wrapper,
 * a permission check and a manufacturer match. The functions share no state, except that each
 * click call creates its own listener that holds its own last-click time.
 */
package com.jalvetor.tmvaas.core.ui

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.PermissionChecker
import androidx.core.content.res.ResourcesCompat
import java.util.Locale
import kotlin.math.pow

val DEFAULT_CHANNEL_ID = "default"
/**
 * Returns 2 to the power bitPosition as a Long, computed in floating point, so setBit(3) gives 8.
 */
fun setBit(bitPosition: Int): Long = 2.0.pow(bitPosition).toLong()

inline fun View.hide() {
    this.visibility = View.INVISIBLE
}

inline fun View.show() {
    this.visibility = View.VISIBLE
}

inline fun View.gone() {
    this.visibility = View.GONE
}

inline fun View.isVisible(): Boolean {
    return this.visibility == View.VISIBLE
}

inline fun View.isGone(): Boolean {
    return this.visibility == View.GONE
}

inline fun TextView.text(str:String?){
    this.setText(str)
}

inline fun List<TextView>.text(str: String?) {
    this.forEach {
        it.text(str)
    }
}

/**
 * One listener object is shared by every view in the list, so the debounce window covers the whole
 * group. A click on any of them within debounceTime of the last accepted click on any of them is
 * dropped.
 */
inline fun List<View>.click(debounceTime: Long = 300L, crossinline action: (view: View) -> Unit) {
    val clickListener = object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action(v)
            // The time is stored only after action returns, so the window runs from the end of the
            // handler, and dropped clicks never extend it.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }
    this.forEach {
        it.setOnClickListener(clickListener)
    }
}

/**
 * Uses the same debounce as the list form, but with a 500 ms default and a listener owned by this
 * view alone.
 */
inline fun View.click(debounceTime: Long = 500L, crossinline action: (view: View) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action(v)
            lastClickTime = SystemClock.elapsedRealtime()
        }})
}

fun hideKeyboard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun dpToPx(context: Context, dp: Int): Int {
    val density = context.resources.displayMetrics.density
    // Truncates toward zero: 10 dp at density 2.75 gives 27.5, which is returned as 27.
    return (dp.toFloat() * density).toInt()
}

fun showKeyboard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Integer division runs before the multiply, so 100 becomes 100 / 72 = 1 and then 200.
 */
fun convertDPItoPixel(pixelValue: Int): Int {
    return (pixelValue / 72 * 200)
}
fun convertDPItoPixelLow(pixelValue: Int): Int {
    return (pixelValue / 72 * 140)
}

fun getRotatedDrawable(d: Drawable?, angle: Float): Drawable? {
    val layers: Array<Drawable?> = arrayOf(d)
    // The single-layer LayerDrawable delegates drawing to d, and save and restore keep the
    // rotation from affecting whatever the canvas draws next.
    return object : LayerDrawable(layers) {
        override fun draw(canvas: Canvas) {
            canvas.save()
            // Rotate around the centre of the wrapped drawable
            if (d != null && d.bounds != null) canvas.rotate(
                angle,
                (d.bounds.width() / 2).toFloat(),
                (d.bounds.height() / 2).toFloat()
            )
            super.draw(canvas)
            canvas.restore()
        }
    }
}

fun getDrawable(res: Resources, drawableId: Int): Drawable? {
    return ResourcesCompat.getDrawable(res, drawableId, null)
}

fun checkPermission(activity: Activity, permission: String): Boolean {
    // On API 23 and later the platform check is used; earlier releases go through
    // PermissionChecker instead.
    return if (Build.VERSION.SDK_INT >= 23)
        activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    else {
        PermissionChecker.checkSelfPermission(activity, permission) == PermissionChecker.PERMISSION_GRANTED
    }
}

/**
 * Returns true when the argument contains the lowercased device manufacturer, so the argument
 * should be lowercase: a device reporting Samsung matches "samsung,xiaomi".
 */
fun checkDeviceManufacturer(checkForManufacturer: String): Boolean =
    checkForManufacturer.contains(Build.MANUFACTURER.lowercase(Locale.getDefault()))
