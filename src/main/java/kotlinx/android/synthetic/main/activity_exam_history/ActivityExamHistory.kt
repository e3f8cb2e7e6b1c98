/*
 * Binds the exam history screen's views: a RecyclerView and its holder layout, two TabLayouts, a
 * toolbar and a no-data layout. Each getter calls findViewById on the activity window, the
 * fragment's root view or the dialog window, and throws NullPointerException through !! when the
 * id is missing. Nothing is cached, so two reads return the same view only while the hierarchy is
 * unchanged.
 */
package kotlinx.android.synthetic.main.activity_exam_history

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import tech.tallador.android.R

// Synthetic view accessors of layout activity_exam_history, as the Kotlin Android Extensions plugin generated them.

val Activity.exam_history_recycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.exam_history_recycler)!!

val Fragment.exam_history_recycler: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.exam_history_recycler)!!

val Dialog.exam_history_recycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.exam_history_recycler)!!

val Activity.exam_history_recycler_holder_view: LinearLayout
    get() = findViewById<LinearLayout>(R.id.exam_history_recycler_holder_view)!!

/**
 * Declared as LinearLayout, so the holder view must be android.widget.LinearLayout or extend it.
 */
val Fragment.exam_history_recycler_holder_view: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.exam_history_recycler_holder_view)!!

val Dialog.exam_history_recycler_holder_view: LinearLayout
    get() = findViewById<LinearLayout>(R.id.exam_history_recycler_holder_view)!!

val Activity.exam_history_tab_bar1: TabLayout
    get() = findViewById<TabLayout>(R.id.exam_history_tab_bar1)!!

/**
 * exam_history_tab_bar1 and exam_history_tab_bar2 are separate ids with separate lookups, and
 * nothing here links the two bars' selections.
 */
val Fragment.exam_history_tab_bar1: TabLayout
    get() = requireView().findViewById<TabLayout>(R.id.exam_history_tab_bar1)!!

val Dialog.exam_history_tab_bar1: TabLayout
    get() = findViewById<TabLayout>(R.id.exam_history_tab_bar1)!!

val Activity.exam_history_tab_bar2: TabLayout
    get() = findViewById<TabLayout>(R.id.exam_history_tab_bar2)!!

val Fragment.exam_history_tab_bar2: TabLayout
    get() = requireView().findViewById<TabLayout>(R.id.exam_history_tab_bar2)!!

val Dialog.exam_history_tab_bar2: TabLayout
    get() = findViewById<TabLayout>(R.id.exam_history_tab_bar2)!!

val Activity.exam_history_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.exam_history_tool_bar)!!

/**
 * Fragment reads throw IllegalStateException through requireView() when the fragment's view is
 * absent.
 */
val Fragment.exam_history_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.exam_history_tool_bar)!!

val Dialog.exam_history_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.exam_history_tool_bar)!!

val Activity.no_data_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.no_data_layout)!!

val Fragment.no_data_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.no_data_layout)!!

/**
 * Only the dialog's own window is searched, never the activity behind it.
 */
val Dialog.no_data_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.no_data_layout)!!
