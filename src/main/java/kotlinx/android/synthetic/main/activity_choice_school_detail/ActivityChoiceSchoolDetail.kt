/*
 * Resolves the school choice screen's views. These are a toolbar and a can't-find-my-school label,
 * then a text field, a LinearLayout section and a RecyclerView list for each of division, district
 * and school. There are also a nested scroll view and a Lottie loading indicator. Each property
 * has Activity, Fragment and Dialog forms, which call findViewById on the window, the fragment's
 * root view or the dialog window. Reads are not cached and end in !!, so an absent id throws
 * NullPointerException and a view of another class throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_choice_school_detail

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import tech.tallador.android.R

// Synthetic view accessors of layout activity_choice_school_detail, as the Kotlin Android Extensions plugin generated them.

val Activity.cant_find_my_school_text_view: TextView
    get() = findViewById<TextView>(R.id.cant_find_my_school_text_view)!!

/**
 * requireView() throws IllegalStateException before onCreateView returns, so reading this in a
 * fragment's onCreate fails.
 */
val Fragment.cant_find_my_school_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.cant_find_my_school_text_view)!!

val Dialog.cant_find_my_school_text_view: TextView
    get() = findViewById<TextView>(R.id.cant_find_my_school_text_view)!!

val Activity.choice_school_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.choice_school_tool_bar)!!

val Fragment.choice_school_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.choice_school_tool_bar)!!

val Dialog.choice_school_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.choice_school_tool_bar)!!

val Activity.district_edit_text: TextView
    get() = findViewById<TextView>(R.id.district_edit_text)!!

/**
 * Has the same property name and R.id.district_edit_text as in activity_add_school. The two
 * imports find the same view, but they clash if both are imported by name into one file.
 */
val Fragment.district_edit_text: TextView
    get() = requireView().findViewById<TextView>(R.id.district_edit_text)!!

val Dialog.district_edit_text: TextView
    get() = findViewById<TextView>(R.id.district_edit_text)!!

val Activity.district_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.district_layout)!!

val Fragment.district_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.district_layout)!!

val Dialog.district_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.district_layout)!!

val Activity.district_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.district_recycler_view)!!

/**
 * Each of the three list getters does its own tree search, so binding the division, district and
 * school lists in one pass makes three searches.
 */
val Fragment.district_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.district_recycler_view)!!

val Dialog.district_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.district_recycler_view)!!

val Activity.division_edit_text: TextView
    get() = findViewById<TextView>(R.id.division_edit_text)!!

val Fragment.division_edit_text: TextView
    get() = requireView().findViewById<TextView>(R.id.division_edit_text)!!

val Dialog.division_edit_text: TextView
    get() = findViewById<TextView>(R.id.division_edit_text)!!

val Activity.division_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.division_layout)!!

/**
 * The view must be an android.widget.LinearLayout or a subclass. A LinearLayoutCompat under this
 * id fails the cast.
 */
val Fragment.division_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.division_layout)!!

val Dialog.division_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.division_layout)!!

val Activity.division_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.division_recycler_view)!!

val Fragment.division_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.division_recycler_view)!!

val Dialog.division_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.division_recycler_view)!!

val Activity.nested_scroll_view: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.nested_scroll_view)!!

val Fragment.nested_scroll_view: NestedScrollView
    get() = requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)!!

/**
 * The Dialog form searches the dialog window only, not the activity that shows the dialog.
 */
val Dialog.nested_scroll_view: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.nested_scroll_view)!!

val Activity.network_loading_indicator_school_choice: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator_school_choice)!!

/**
 * Only the fragment's own view subtree is searched, so a loading indicator placed in the host
 * activity is not found from a fragment.
 */
val Fragment.network_loading_indicator_school_choice: LottieAnimationView
    get() = requireView().findViewById<LottieAnimationView>(R.id.network_loading_indicator_school_choice)!!

val Dialog.network_loading_indicator_school_choice: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator_school_choice)!!

val Activity.school_edit_text: TextView
    get() = findViewById<TextView>(R.id.school_edit_text)!!

val Fragment.school_edit_text: TextView
    get() = requireView().findViewById<TextView>(R.id.school_edit_text)!!

/**
 * Any TextView subclass, such as EditText, passes the cast, since the declared type is TextView.
 */
val Dialog.school_edit_text: TextView
    get() = findViewById<TextView>(R.id.school_edit_text)!!

val Activity.school_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.school_layout)!!

val Fragment.school_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.school_layout)!!

val Dialog.school_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.school_layout)!!

val Activity.school_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.school_recycler_view)!!

/**
 * A missing id in the fragment's view makes !! throw NullPointerException instead of returning
 * null. Callers need no null check, but the inflated layout must contain the id.
 */
val Fragment.school_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.school_recycler_view)!!

val Dialog.school_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.school_recycler_view)!!
