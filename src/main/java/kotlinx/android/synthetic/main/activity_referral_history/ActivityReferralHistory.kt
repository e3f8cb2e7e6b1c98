/*
 * Provides typed Activity, Fragment and Dialog accessors for the views of
 * activity_referral_history, each resolving one R.id by findViewById and asserting non-null with
 * !!. A read from a Fragment first needs requireView() to have a view. With no caching, every read
 * repeats the search, and a view of a class other than the declared one at the id raises
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_referral_history

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R

// Synthetic view accessors of layout activity_referral_history, as the Kotlin Android Extensions plugin generated them.

val Activity.materialTextView15: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.materialTextView15)!!

/**
 * The name materialTextView15 is the view's id as it stands; the accessor is typed
 * MaterialTextView and behaves like every other one here.
 */
val Fragment.materialTextView15: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.materialTextView15)!!

val Dialog.materialTextView15: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.materialTextView15)!!

/**
 * Typed as plain LinearLayout, so the view at this id may be any LinearLayout subclass.
 */
val Activity.no_data_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.no_data_layout)!!

val Fragment.no_data_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.no_data_layout)!!

val Dialog.no_data_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.no_data_layout)!!

val Activity.referral_history_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.referral_history_tool_bar)!!

val Fragment.referral_history_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.referral_history_tool_bar)!!

val Dialog.referral_history_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.referral_history_tool_bar)!!

/**
 * Returns the RecyclerView itself; its items are not reached through these properties.
 */
val Activity.referral_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.referral_recycler_view)!!

val Fragment.referral_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.referral_recycler_view)!!

val Dialog.referral_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.referral_recycler_view)!!

val Activity.successful_referral_number_text_view: TextView
    get() = findViewById<TextView>(R.id.successful_referral_number_text_view)!!

val Fragment.successful_referral_number_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.successful_referral_number_text_view)!!

val Dialog.successful_referral_number_text_view: TextView
    get() = findViewById<TextView>(R.id.successful_referral_number_text_view)!!
