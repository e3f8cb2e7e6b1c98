/*
 * Offers the activity_school_detail views as typed extension properties on Activity, Fragment and
 * Dialog, each a fresh findViewById by R.id with !!, so a missing id throws NullPointerException
 * on read. The next_button here reads the same R.id and type as the next_button accessors of the
 * question layouts, so they are interchangeable within one hierarchy.
 */
package kotlinx.android.synthetic.main.activity_school_detail

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import tech.tallador.android.R

// Synthetic view accessors of layout activity_school_detail, as the Kotlin Android Extensions plugin generated them.

val Activity.cant_find_my_school_text_view: TextView
    get() = findViewById<TextView>(R.id.cant_find_my_school_text_view)!!

val Fragment.cant_find_my_school_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.cant_find_my_school_text_view)!!

val Dialog.cant_find_my_school_text_view: TextView
    get() = findViewById<TextView>(R.id.cant_find_my_school_text_view)!!

/**
 * Typed as TextView, so any TextView subclass at this id passes the cast, but only TextView
 * members are reachable without a further cast.
 */
val Activity.district_edit_text: TextView
    get() = findViewById<TextView>(R.id.district_edit_text)!!

val Fragment.district_edit_text: TextView
    get() = requireView().findViewById<TextView>(R.id.district_edit_text)!!

val Dialog.district_edit_text: TextView
    get() = findViewById<TextView>(R.id.district_edit_text)!!

val Activity.division_text_view: TextView
    get() = findViewById<TextView>(R.id.division_text_view)!!

val Fragment.division_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.division_text_view)!!

val Dialog.division_text_view: TextView
    get() = findViewById<TextView>(R.id.division_text_view)!!

val Activity.next_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.next_button)!!

val Fragment.next_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.next_button)!!

val Dialog.next_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.next_button)!!

val Activity.school_detail_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.school_detail_tool_bar)!!

/**
 * Reading from a fragment throws IllegalStateException while requireView() has no view.
 */
val Fragment.school_detail_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.school_detail_tool_bar)!!

val Dialog.school_detail_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.school_detail_tool_bar)!!

/**
 * Uses the same TextView typing as district_edit_text; the accessor never holds the text, which
 * lives in the view it returns.
 */
val Activity.school_edit_text: TextView
    get() = findViewById<TextView>(R.id.school_edit_text)!!

val Fragment.school_edit_text: TextView
    get() = requireView().findViewById<TextView>(R.id.school_edit_text)!!

val Dialog.school_edit_text: TextView
    get() = findViewById<TextView>(R.id.school_edit_text)!!
