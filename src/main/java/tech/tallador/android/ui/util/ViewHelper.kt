/*
 * Small view helpers: a long snackbar, hiding the soft keyboard, inflating a child layout, and
 * recolouring a tab's custom text view.
 */
package tech.tallador.android.ui.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R

fun View.showSnackBar(message: String) {
    return Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

 /**
  * Uses this view's window token, so the view must be attached to the window whose keyboard should
  * close. Flags 0 hides it unconditionally.
  */
 fun View.closeKeyboard(activity: Context) {
    val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(this.windowToken, 0)
}
/**
 * With attachToRoot false the parent only supplies layout params, and the caller adds the returned
 * view itself.
 */
fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

/**
 * The color argument is a color resource id resolved through ContextCompat. The tab's custom view
 * must contain a MaterialTextView with id tab.
 */
fun TabLayout.Tab?.changeTextColor(color:Int,context: Context){
    (this?.customView?.findViewById<MaterialTextView>(R.id.tab) as MaterialTextView).setTextColor(ContextCompat.getColor(context, color))
}
