/*
 * Resolves the offer detail screen's toolbar, banner image and three text views by id on an
 * Activity, a Fragment or a Dialog. Each is looked up anew on every read and throws
 * NullPointerException if absent. description_text_view and header_text_view share their names and
 * ids with the login package. A file may import only one of those declarations unqualified.
 */
package kotlinx.android.synthetic.main.activity_offer_detail

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import tech.tallador.android.R

// Synthetic view accessors of layout activity_offer_detail, as the Kotlin Android Extensions plugin generated them.

val Activity.banner_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.banner_image_view)!!

/**
 * banner_image_view is typed AppCompatImageView, so a view of another class under this id fails
 * with ClassCastException when read.
 */
val Fragment.banner_image_view: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.banner_image_view)!!

val Dialog.banner_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.banner_image_view)!!

val Activity.description_text_view: TextView
    get() = findViewById<TextView>(R.id.description_text_view)!!

val Fragment.description_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.description_text_view)!!

val Dialog.description_text_view: TextView
    get() = findViewById<TextView>(R.id.description_text_view)!!

val Activity.header_text_view: TextView
    get() = findViewById<TextView>(R.id.header_text_view)!!

val Fragment.header_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.header_text_view)!!

val Dialog.header_text_view: TextView
    get() = findViewById<TextView>(R.id.header_text_view)!!

val Activity.headline_text_view: TextView
    get() = findViewById<TextView>(R.id.headline_text_view)!!

val Fragment.headline_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.headline_text_view)!!

val Dialog.headline_text_view: TextView
    get() = findViewById<TextView>(R.id.headline_text_view)!!

val Activity.offer_description_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.offer_description_tool_bar)!!

val Fragment.offer_description_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.offer_description_tool_bar)!!

/**
 * The Dialog form searches the dialog's window. It finds offer_description_tool_bar only if that
 * dialog itself was given this layout.
 */
val Dialog.offer_description_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.offer_description_tool_bar)!!
