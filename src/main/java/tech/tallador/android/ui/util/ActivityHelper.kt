/*
 * Opens an activity from any Context and lets the caller fill the launch Bundle with a lambda,
 * either as an extension or with the context passed first.
 */
package tech.tallador.android.ui.util

import android.content.Context
import android.content.Intent
import android.os.Bundle

fun <T> Context.openActivity(activityClass: Class<T>, extras: Bundle.() -> Unit = {}) {
    Intent(this@openActivity, activityClass).run {
        // The lambda runs on a fresh Bundle, so with the default lambda the intent carries an
        // empty extras bundle.
        val bundle = Bundle().apply(extras)
        putExtras(bundle)
        startActivity(this)
    }
}

/** Same as [Context.openActivity], with the context passed first. */
@JvmName("openActivityFrom")
fun <T> openActivity(context: Context, activityClass: Class<T>, extras: Bundle.() -> Unit = {}) =
    context.openActivity(activityClass, extras)
