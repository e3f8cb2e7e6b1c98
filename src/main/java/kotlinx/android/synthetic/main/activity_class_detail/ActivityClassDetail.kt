/*
 * Finds the class detail screen's toolbar, class RecyclerView and continue button by id, from an
 * Activity, Fragment or Dialog. Each read searches again and throws NullPointerException when the
 * id is absent.
 */
package kotlinx.android.synthetic.main.activity_class_detail

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import tech.tallador.android.R

// Synthetic view accessors of layout activity_class_detail, as the Kotlin Android Extensions plugin generated them.

val Activity.class_detail_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.class_detail_tool_bar)!!

val Fragment.class_detail_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.class_detail_tool_bar)!!

val Dialog.class_detail_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.class_detail_tool_bar)!!

val Activity.class_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.class_recycler_view)!!

/**
 * Shares its name and id with class_recycler_view in activity_change_class_detail, so importing
 * both by name into one file makes uses ambiguous.
 */
val Fragment.class_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.class_recycler_view)!!

val Dialog.class_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.class_recycler_view)!!

val Activity.continue_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.continue_button)!!

/**
 * requireView() throws IllegalStateException when the fragment has no view, so a click handler
 * that reads this after onDestroyView fails.
 */
val Fragment.continue_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.continue_button)!!

val Dialog.continue_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.continue_button)!!
