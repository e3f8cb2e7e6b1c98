/*
 * Fetches the subject and board choice screen's views: an outer choice layout, board and subject
 * sections with their RecyclerViews, a Lottie loading indicator and a toolbar. The Activity,
 * Fragment and Dialog forms differ only in the root they search, and none keeps the found view
 * between reads. An absent id throws NullPointerException through !!, and a view whose class does
 * not match the declared type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_choice_subject_and_board

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import tech.tallador.android.R

// Synthetic view accessors of layout activity_choice_subject_and_board, as the Kotlin Android Extensions plugin generated them.

val Activity.activity_subject_choice_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.activity_subject_choice_layout)!!

/**
 * Can be read only while the fragment has a view; otherwise requireView() throws
 * IllegalStateException.
 */
val Fragment.activity_subject_choice_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.activity_subject_choice_layout)!!

val Dialog.activity_subject_choice_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.activity_subject_choice_layout)!!

val Activity.board_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.board_layout)!!

val Fragment.board_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.board_layout)!!

val Dialog.board_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.board_layout)!!

val Activity.board_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.board_recycler_view)!!

/**
 * Setting the adapter and layout manager through two reads of this property searches the tree
 * twice; one local avoids that.
 */
val Fragment.board_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.board_recycler_view)!!

val Dialog.board_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.board_recycler_view)!!

val Activity.network_loading_indicator_subject_choice: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator_subject_choice)!!

/**
 * The cast targets LottieAnimationView, so the view under this id must be that class or extend it.
 */
val Fragment.network_loading_indicator_subject_choice: LottieAnimationView
    get() = requireView().findViewById<LottieAnimationView>(R.id.network_loading_indicator_subject_choice)!!

val Dialog.network_loading_indicator_subject_choice: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator_subject_choice)!!

val Activity.subject_board_choice_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.subject_board_choice_tool_bar)!!

val Fragment.subject_board_choice_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.subject_board_choice_tool_bar)!!

/**
 * The cast is to androidx.appcompat.widget.Toolbar, so a framework android.widget.Toolbar under
 * this id does not pass.
 */
val Dialog.subject_board_choice_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.subject_board_choice_tool_bar)!!

val Activity.subject_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.subject_layout)!!

val Fragment.subject_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.subject_layout)!!

val Dialog.subject_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.subject_layout)!!

val Activity.subject_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.subject_recycler_view)!!

/**
 * Searches the fragment's root view only, so a list inside the host activity's layout cannot be
 * reached here.
 */
val Fragment.subject_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.subject_recycler_view)!!

val Dialog.subject_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.subject_recycler_view)!!
