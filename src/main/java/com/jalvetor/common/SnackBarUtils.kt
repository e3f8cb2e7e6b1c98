/*
 * Shows a short Material Snackbar on a view, with its message taken from a string resource id and
 * an optional action button whose label is also a resource id.
 */
package com.jalvetor.common

import android.view.View
import com.google.android.material.snackbar.Snackbar

fun showSnackBar(view: View, msgId: Int) {
    val snackBar = Snackbar.make(view, msgId, Snackbar.LENGTH_SHORT)
    snackBar.show()
}

fun showSnackBar(view: View, msgId: Int, actionTextId: Int, action: () -> Unit) {
    val snackBar = Snackbar.make(view, msgId, Snackbar.LENGTH_SHORT)
    snackBar.setAction(actionTextId) { action() }
    snackBar.show()
}

/**
 * Without JvmName this extension would compile to the same JVM signature as the top-level overload
 * that takes the view first.
 */
@JvmName("showSnackBarOn")
fun View.showSnackBar(msgId: Int, actionTextId: Int, action: () -> Unit) = showSnackBar(this, msgId, actionTextId, action)
