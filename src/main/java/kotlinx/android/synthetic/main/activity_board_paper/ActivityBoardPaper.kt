/*
 * Binds the board paper screen's views: a toolbar, text labels for description, division, exam
 * type, subjects and type, a LinearLayoutCompat container, a Lottie loading indicator, and two
 * RecyclerViews for objective and subjective tests. Each getter runs on every access. It returns
 * the non-null view, or throws NullPointerException through !! when the id is absent from the
 * current hierarchy. Activity forms work only after setContentView, Fragment forms only while the
 * fragment's view exists, and Dialog forms only once the dialog's content is set.
 */
package kotlinx.android.synthetic.main.activity_board_paper

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import tech.tallador.android.R

// Synthetic view accessors of layout activity_board_paper, as the Kotlin Android Extensions plugin generated them.

val Activity.board_paper_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.board_paper_tool_bar)!!

/**
 * The cast targets androidx.appcompat.widget.Toolbar, so a layout that uses the framework
 * android.widget.Toolbar under this id fails the cast.
 */
val Fragment.board_paper_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.board_paper_tool_bar)!!

val Dialog.board_paper_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.board_paper_tool_bar)!!

val Activity.description_text_view: TextView
    get() = findViewById<TextView>(R.id.description_text_view)!!

val Fragment.description_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.description_text_view)!!

val Dialog.description_text_view: TextView
    get() = findViewById<TextView>(R.id.description_text_view)!!

val Activity.division_text_view: TextView
    get() = findViewById<TextView>(R.id.division_text_view)!!

/**
 * Has the same name and id as division_text_view in activity_add_school. Importing both packages
 * by name into one Kotlin file leaves the name ambiguous and needs an import alias.
 */
val Fragment.division_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.division_text_view)!!

val Dialog.division_text_view: TextView
    get() = findViewById<TextView>(R.id.division_text_view)!!

val Activity.exam_type_text_view: TextView
    get() = findViewById<TextView>(R.id.exam_type_text_view)!!

val Fragment.exam_type_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.exam_type_text_view)!!

val Dialog.exam_type_text_view: TextView
    get() = findViewById<TextView>(R.id.exam_type_text_view)!!

val Activity.linearLayoutCompat3: LinearLayoutCompat
    get() = findViewById<LinearLayoutCompat>(R.id.linearLayoutCompat3)!!

/**
 * LinearLayoutCompat is not a subclass of android.widget.LinearLayout, so the view under this id
 * must be declared as the compat class for the cast to hold.
 */
val Fragment.linearLayoutCompat3: LinearLayoutCompat
    get() = requireView().findViewById<LinearLayoutCompat>(R.id.linearLayoutCompat3)!!

val Dialog.linearLayoutCompat3: LinearLayoutCompat
    get() = findViewById<LinearLayoutCompat>(R.id.linearLayoutCompat3)!!

val Activity.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Fragment.network_loading_indicator: LottieAnimationView
    get() = requireView().findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Dialog.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Activity.objective_test_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.objective_test_recycler_view)!!

/**
 * Reading this property every time an adapter is needed repeats the search. Keep the returned
 * RecyclerView in a local when setting the layout manager and adapter together.
 */
val Fragment.objective_test_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.objective_test_recycler_view)!!

val Dialog.objective_test_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.objective_test_recycler_view)!!

val Activity.subjective_test_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.subjective_test_recycler_view)!!

val Fragment.subjective_test_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.subjective_test_recycler_view)!!

/**
 * Because of !!, a dialog whose layout lacks this id throws NullPointerException here instead of
 * returning null.
 */
val Dialog.subjective_test_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.subjective_test_recycler_view)!!

val Activity.subjects_text_view: TextView
    get() = findViewById<TextView>(R.id.subjects_text_view)!!

val Fragment.subjects_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.subjects_text_view)!!

val Dialog.subjects_text_view: TextView
    get() = findViewById<TextView>(R.id.subjects_text_view)!!

val Activity.type_text_view: TextView
    get() = findViewById<TextView>(R.id.type_text_view)!!

val Fragment.type_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.type_text_view)!!

val Dialog.type_text_view: TextView
    get() = findViewById<TextView>(R.id.type_text_view)!!
