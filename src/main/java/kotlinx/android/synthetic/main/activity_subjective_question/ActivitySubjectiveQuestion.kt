/*
 * Resolves the views of activity_subjective_question through typed extension properties on
 * Activity, Fragment and Dialog. Every read runs findViewById on one R.id, asserts non-null with
 * !! and casts to the declared class. Several names, such as subjective_view_pager,
 * subjective_network_loading_view and subjective_question_toolbar, match those in
 * activity_practise_subjective_question with the same id and type. Either package's accessor
 * therefore finds the same view in a given tree. The Fragment forms depend on requireView(), and
 * no form caches its result.
 */
package kotlinx.android.synthetic.main.activity_subjective_question

import android.app.Activity
import android.app.Dialog
import android.widget.Chronometer
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import tech.tallador.android.R

// Synthetic view accessors of layout activity_subjective_question, as the Kotlin Android Extensions plugin generated them.

val Activity.controller_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.controller_layout)!!

/**
 * Throws IllegalStateException through requireView() before the fragment's view exists or after it
 * is destroyed.
 */
val Fragment.controller_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.controller_layout)!!

val Dialog.controller_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.controller_layout)!!

val Activity.exam_info_text_view: TextView
    get() = findViewById<TextView>(R.id.exam_info_text_view)!!

val Fragment.exam_info_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.exam_info_text_view)!!

val Dialog.exam_info_text_view: TextView
    get() = findViewById<TextView>(R.id.exam_info_text_view)!!

/**
 * exam_type_text_view and exam_info_text_view are separate ids of the same TextView type, so
 * choosing the wrong one compiles and reads the other view.
 */
val Activity.exam_type_text_view: TextView
    get() = findViewById<TextView>(R.id.exam_type_text_view)!!

val Fragment.exam_type_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.exam_type_text_view)!!

val Dialog.exam_type_text_view: TextView
    get() = findViewById<TextView>(R.id.exam_type_text_view)!!

val Activity.next_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.next_button)!!

val Fragment.next_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.next_button)!!

val Dialog.next_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.next_button)!!

val Activity.previous_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.previous_button)!!

val Fragment.previous_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.previous_button)!!

val Dialog.previous_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.previous_button)!!

/**
 * This layout has two NestedScrollView ids, subjective_nested_scroll_container_view and
 * subjective_scroll_view. Each accessor finds only its own, and if a tree holds one but not the
 * other, reading the missing one throws NullPointerException.
 */
val Activity.subjective_nested_scroll_container_view: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.subjective_nested_scroll_container_view)!!

val Fragment.subjective_nested_scroll_container_view: NestedScrollView
    get() = requireView().findViewById<NestedScrollView>(R.id.subjective_nested_scroll_container_view)!!

val Dialog.subjective_nested_scroll_container_view: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.subjective_nested_scroll_container_view)!!

val Activity.subjective_network_loading_view: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.subjective_network_loading_view)!!

val Fragment.subjective_network_loading_view: LottieAnimationView
    get() = requireView().findViewById<LottieAnimationView>(R.id.subjective_network_loading_view)!!

val Dialog.subjective_network_loading_view: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.subjective_network_loading_view)!!

val Activity.subjective_question_toolbar: Toolbar
    get() = findViewById<Toolbar>(R.id.subjective_question_toolbar)!!

val Fragment.subjective_question_toolbar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.subjective_question_toolbar)!!

val Dialog.subjective_question_toolbar: Toolbar
    get() = findViewById<Toolbar>(R.id.subjective_question_toolbar)!!

val Activity.subjective_scroll_view: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.subjective_scroll_view)!!

val Fragment.subjective_scroll_view: NestedScrollView
    get() = requireView().findViewById<NestedScrollView>(R.id.subjective_scroll_view)!!

val Dialog.subjective_scroll_view: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.subjective_scroll_view)!!

val Activity.subjective_view_pager: ViewPager2
    get() = findViewById<ViewPager2>(R.id.subjective_view_pager)!!

val Fragment.subjective_view_pager: ViewPager2
    get() = requireView().findViewById<ViewPager2>(R.id.subjective_view_pager)!!

val Dialog.subjective_view_pager: ViewPager2
    get() = findViewById<ViewPager2>(R.id.subjective_view_pager)!!

/**
 * Returns the Chronometer view. Its base time and running state belong to the view, so starting or
 * stopping it through one read is seen by every later read.
 */
val Activity.timer_subjective: Chronometer
    get() = findViewById<Chronometer>(R.id.timer_subjective)!!

val Fragment.timer_subjective: Chronometer
    get() = requireView().findViewById<Chronometer>(R.id.timer_subjective)!!

/**
 * A Dialog read searches the dialog's window, so it finds the timer only when that window's
 * content holds this layout.
 */
val Dialog.timer_subjective: Chronometer
    get() = findViewById<Chronometer>(R.id.timer_subjective)!!
