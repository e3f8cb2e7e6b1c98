/*
 * Functions that open and close the soft keyboard through InputMethodManager. They work from an
 * activity's focused view, or from a view's own window token.
 */
package tech.tallador.android.ui.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of whatever view has focus in [activity]; with no focused view the
 * window token of a fresh view is used, which still closes a keyboard left open.
 */
fun hideKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // A fresh view gives a token-less request when nothing is focused, and no focused view is
    // needed.
    val view = activity.currentFocus ?: View(activity)
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Hides the soft keyboard opened for this view. */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token, so the view must be attached to a window.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Opens the soft keyboard for the focused view of [activity] (the first input of a form usually
 * takes focus on its own).
 */
fun showKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Falls back to the window's decor view. Without a window there is nothing to focus and the
    // call returns.
    val view = activity.currentFocus ?: activity.window?.decorView ?: return
    view.requestFocus()
    @Suppress("DEPRECATION")
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}
