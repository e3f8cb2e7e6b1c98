/*
 * Whiteboard helpers that turn resource colours into strings and tell which share modes draw on
 * the canvas.
 */
package com.jalvetor.tmvaas.utils.whiteboard

import androidx.core.content.ContextCompat
import com.jalvetor.tmvaas.SDKActivity
import com.jalvetor.tmvaas.data.ShareMode

/**
 * A colour resource as "#AARRGGBB", for Color.parseColor. Black when the room screen is not
 * there to resolve it.
 */
internal fun getColor(colorId: Int): String {
    val context = SDKActivity.activity ?: return "#FF000000"
    // %08X prints the colour int as eight unsigned hex digits. Opaque red 0xFFFF0000 becomes
    // "#FFFF0000", and a colour with zero alpha keeps its leading zeros.
    return String.format("#%08X", ContextCompat.getColor(context, colorId))
}

/** The whiteboard, a PDF or an image is on the shared canvas (not the device screen). */
internal fun isCanvasShared(shareMode: ShareMode): Boolean =
    shareMode == ShareMode.WHITEBOARD || shareMode == ShareMode.PDF || shareMode == ShareMode.IMAGE

/**
 * The extension and the plain function would both compile to a static isCanvasShared(ShareMode).
 * The JVM name keeps them apart.
 */
@JvmName("isCanvasSharedMode")
internal fun ShareMode.isCanvasShared(): Boolean = isCanvasShared(this)
