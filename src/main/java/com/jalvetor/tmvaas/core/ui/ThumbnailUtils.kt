/*
 * Derives a stable avatar colour and a two-letter label from a uid and a name. A hash code of 10
 * gives hue 70, saturation (1070 % 128 + 40) / 256 = 86/256 ≈ 0.34, and value 0.85.
 */
package com.jalvetor.tmvaas.core.ui

import android.graphics.Color

fun getThumbnailColor(uid: String): Int {
    var id = (uid.hashCode() * 1L)
    if (id < 0) id *= -1
    val hue = ((id * 7) % 360) * (1f)
    val sat = (((id * 107) % 128) + 40f * 1f) / 256
    val v = 0.85f
    return Color.HSVToColor(255, floatArrayOf(hue, sat, v))
}

fun getThumbnailText(name: String) = name.take(2).uppercase()

/* Receiver forms of the two helpers above. */
@JvmName("thumbnailColorOf")
fun String.getThumbnailColor(): Int = getThumbnailColor(this)

@JvmName("thumbnailTextOf")
fun String.getThumbnailText() = getThumbnailText(this)
