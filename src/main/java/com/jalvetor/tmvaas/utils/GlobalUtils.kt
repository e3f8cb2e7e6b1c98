/*
 * Small helpers used across the SDK: view visibility and text shortcuts, debounced click
 * listeners, keyboard and toast calls, unit conversion, drawable rotation, permission checks and
 * shared preferences. Several reach the current screen through SDKActivity.activity or
 * TMVaaSBuilder.clientActivity. When that reference is unset, they do nothing or return null.
 */
package com.jalvetor.tmvaas.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.PermissionChecker
import androidx.core.content.res.ResourcesCompat
import com.jalvetor.tmvaas.SDKActivity
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import com.jalvetor.tmvaas.data.Polls
import com.jalvetor.tmvaas.data.ShareMode
import com.jalvetor.tmvaas.data.ViewMode
import com.jalvetor.tmvaas.roomPermissions.RoomPermissions
import java.util.Locale
import kotlin.math.pow

// creates a bit map where position(bitPosition) is marked as true
internal fun setBit(bitPosition: Int): Long = 2.0.pow(bitPosition).toLong()

/**
 * INVISIBLE keeps the view's layout space, unlike gone.
 */
internal fun View.hide() {
    this.visibility = View.INVISIBLE
}

internal fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Only ever shows the view. In other modes the visibility is left as it was.
 */
internal fun View.showIfSpotlightViewMode(viewMode: ViewMode) {
    if (viewMode == ViewMode.SPOTLIGHT)
        visibility = View.VISIBLE
}

/**
 * Viewers never get the count. For others it shows in spotlight mode when there is no poll or a
 * share is active.
 */
internal fun showParticipantCount(view: View, viewMode: ViewMode, pollObject: Polls? = null, shareMode: ShareMode = ShareMode.NONE) {
    if(RoomPermissions.isViewer()){
        return
    }
    if(pollObject==null || shareMode!=ShareMode.NONE){
        view.showIfSpotlightViewMode(viewMode)
    }
}

internal fun View.gone() {
    visibility = View.GONE
}

internal fun View.isVisible() = visibility == View.VISIBLE

internal fun View.isGone() = visibility == View.GONE

internal infix fun TextView.text(str: String?) {
    this.setText(str)
}

internal fun List<TextView>.text(str: String?) {
    forEach {
        it.text = str
    }
}

/**
 * One listener object is shared by every view in the list, so the 300 ms window is common. A click
 * on any view soon after an accepted click on another view is ignored.
 */
internal fun List<View>.click(debounceTime: Long = 300L, action: (View) -> Unit) {
    val clickListener = object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                return
            } else action(v)

            // The timestamp is taken after the action returns, so the window counts from when the
            // action finished.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }
    forEach {
        it.setOnClickListener(clickListener)
    }
}

/**
 * Each call creates its own listener, so the 500 ms window applies to each view separately.
 */
internal inline fun View.click(debounceTime: Long = 500L, crossinline action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {

        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // The first click passes because lastClickTime starts at 0 and elapsedRealtime counts
            // from boot.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime)
                return
            else action(v)

            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

internal fun hideKeyboard(context: Context, view: View) {
    val inputManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
}

internal fun dpToPx(context: Context, dp: Int): Int {
    // Multiplies dp by density and truncates. For example, 10 dp at density 2.75 gives 27.5, which
    // becomes 27 px.
    return (dp * context.resources.displayMetrics.density).toInt()
}

internal fun showKeyboard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

internal fun showToast(text: String?, duration: Int = Toast.LENGTH_LONG) {
    if (SDKActivity.activity != null)
        text?.let { Toast.makeText(SDKActivity.activity!!.applicationContext, it, duration).show() }
}

internal fun getString(id: Int): String? {
    return SDKActivity.activity?.resources?.getString(id)
}

/**
 * Divides by 72 first, in integers. So 100 gives (100 / 72) * 200 = 200, and any value under 72
 * gives 0.
 */
internal fun convertDPItoPixel(pixelValue: Int): Int = (pixelValue / 72) * 200
internal fun convertDPItoPixelLow(pixelValue: Int): Int = (pixelValue / 72) * 140

/**
 * Wraps the drawable in a single-layer LayerDrawable. Its draw rotates the canvas by angle around
 * half the drawable's bounds width and height, then restores the canvas so later drawing is
 * unrotated.
 */
internal fun getRotatedDrawable(drawable: Drawable?, angle: Float): Drawable? =
    object : LayerDrawable(arrayOf(drawable)) {
        override fun draw(canvas: Canvas) {
            canvas.save()
            // Without the drawable, the layer is drawn unrotated.
            if (drawable?.bounds != null) canvas.rotate(
                angle,
                (drawable.bounds.width() / 2).toFloat(),
                (drawable.bounds.height() / 2).toFloat()
            )
            super.draw(canvas)
            canvas.restore()
        }
    }

internal fun getDrawable(res: Resources, drawableId: Int): Drawable? {
    return ResourcesCompat.getDrawable(res, drawableId, null)
}

@Suppress("DEPRECATION")
internal fun checkPermission(activity: Activity, permission: String): Boolean {
    // From API 23 the runtime check goes through the activity. Older versions use
    // PermissionChecker.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        activity.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
    else
        PermissionChecker.checkSelfPermission(activity, permission) == PermissionChecker.PERMISSION_GRANTED
}

/**
 * True when the lower-cased device maker appears anywhere inside the argument. So the argument
 * should be lower case, and a string listing several makers matches any one of them.
 */
internal fun checkDeviceManufacturer(checkForManufacturer: String): Boolean =
    checkForManufacturer.contains(Build.MANUFACTURER.lowercase(Locale.getDefault()))

internal fun getSharedPref() =
    TMVaaSBuilder.clientActivity
        ?.applicationContext?.getSharedPreferences("TeachStack", Context.MODE_PRIVATE)

/**
 * Android 12 and later also need BLUETOOTH_CONNECT.
 */
internal fun getRequiredPermissions(): Array<String> =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    else
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.BLUETOOTH_CONNECT
        )

/**
 * Only these three parent types are handled. Any other parent leaves the view attached.
 */
internal fun View.removeFromParent() {
    when (parent) {
        is LinearLayout -> {
            (parent as LinearLayout).removeView(this)
        }

        is RelativeLayout -> {
            (parent as RelativeLayout).removeView(this)
        }

        is ConstraintLayout -> {
            (parent as ConstraintLayout).removeView(this)
        }
    }
}

val DEFAULT_CHANNEL_ID = "default"
