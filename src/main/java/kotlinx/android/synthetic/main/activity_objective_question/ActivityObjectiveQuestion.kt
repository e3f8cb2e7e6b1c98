/*
 * Gives the objective question screen typed handles on its views, resolved by id for an Activity,
 * a Fragment or a Dialog. These include a ViewPager2, two NestedScrollViews, navigation buttons, a
 * Chronometer, a loading animation, and several containers and text views. A getter runs
 * findViewById on every read, asserts the result and keeps no reference between calls. Code that
 * updates the timer or countdown text on each tick repeats that tree search each time unless it
 * holds the view in a local or field. exam_type_text_view is also declared in the exam type
 * package, so files using both must qualify or alias one.
 */
package kotlinx.android.synthetic.main.activity_objective_question

import android.app.Activity
import android.app.Dialog
import android.widget.Chronometer
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import tech.tallador.android.R

// Synthetic view accessors of layout activity_objective_question, as the Kotlin Android Extensions plugin generated them.

val Activity.controller_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.controller_layout)!!

/**
 * The Fragment form depends on requireView(), which throws IllegalStateException outside the
 * fragment's view lifetime. Delayed callbacks that read these properties after onDestroyView will
 * fail.
 */
val Fragment.controller_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.controller_layout)!!

val Dialog.controller_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.controller_layout)!!

val Activity.count_down_timer_text_view: TextView
    get() = findViewById<TextView>(R.id.count_down_timer_text_view)!!

val Fragment.count_down_timer_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.count_down_timer_text_view)!!

val Dialog.count_down_timer_text_view: TextView
    get() = findViewById<TextView>(R.id.count_down_timer_text_view)!!

val Activity.exam_info_text_view: TextView
    get() = findViewById<TextView>(R.id.exam_info_text_view)!!

val Fragment.exam_info_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.exam_info_text_view)!!

val Dialog.exam_info_text_view: TextView
    get() = findViewById<TextView>(R.id.exam_info_text_view)!!

val Activity.exam_type_text_view: TextView
    get() = findViewById<TextView>(R.id.exam_type_text_view)!!

/**
 * This has the same R.id as the exam type package's exam_type_text_view. Both declarations find
 * the same view and differ only in package.
 */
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

val Activity.objective_nested_scroll_container_view: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.objective_nested_scroll_container_view)!!

/**
 * objective_nested_scroll_container_view and objective_question_scroll_view are separate ids. Each
 * getter returns only the view that bears its own id.
 */
val Fragment.objective_nested_scroll_container_view: NestedScrollView
    get() = requireView().findViewById<NestedScrollView>(R.id.objective_nested_scroll_container_view)!!

val Dialog.objective_nested_scroll_container_view: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.objective_nested_scroll_container_view)!!

val Activity.objective_network_loading_view: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.objective_network_loading_view)!!

val Fragment.objective_network_loading_view: LottieAnimationView
    get() = requireView().findViewById<LottieAnimationView>(R.id.objective_network_loading_view)!!

val Dialog.objective_network_loading_view: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.objective_network_loading_view)!!

val Activity.objective_question_container: LinearLayout
    get() = findViewById<LinearLayout>(R.id.objective_question_container)!!

val Fragment.objective_question_container: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.objective_question_container)!!

val Dialog.objective_question_container: LinearLayout
    get() = findViewById<LinearLayout>(R.id.objective_question_container)!!

val Activity.objective_question_scroll_view: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.objective_question_scroll_view)!!

val Fragment.objective_question_scroll_view: NestedScrollView
    get() = requireView().findViewById<NestedScrollView>(R.id.objective_question_scroll_view)!!

val Dialog.objective_question_scroll_view: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.objective_question_scroll_view)!!

val Activity.objective_view_pager: ViewPager2
    get() = findViewById<ViewPager2>(R.id.objective_view_pager)!!

/**
 * ViewPager2 comes back as the live widget. Its adapter and current page are kept on the view, not
 * on this property, so repeated reads observe the same state.
 */
val Fragment.objective_view_pager: ViewPager2
    get() = requireView().findViewById<ViewPager2>(R.id.objective_view_pager)!!

val Dialog.objective_view_pager: ViewPager2
    get() = findViewById<ViewPager2>(R.id.objective_view_pager)!!

val Activity.previous_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.previous_button)!!

val Fragment.previous_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.previous_button)!!

val Dialog.previous_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.previous_button)!!

val Activity.timer: Chronometer
    get() = findViewById<Chronometer>(R.id.timer)!!

val Fragment.timer: Chronometer
    get() = requireView().findViewById<Chronometer>(R.id.timer)!!

/**
 * Chronometer is the framework widget, and this getter neither starts nor stops it. A Dialog read
 * throws until the dialog's content includes the timer id.
 */
val Dialog.timer: Chronometer
    get() = findViewById<Chronometer>(R.id.timer)!!
