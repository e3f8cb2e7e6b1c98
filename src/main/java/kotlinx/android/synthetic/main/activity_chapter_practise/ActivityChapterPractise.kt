/*
 * Looks up the chapter practice screen's views by id. These are a nested scroll container, a
 * Lottie loading view, a skill layout and progress image, objective and subjective buttons, and a
 * practice list. There are also text labels for type, topic, accuracy, average time per question,
 * attempts, skill progress and time spent. The Activity form searches the window set by
 * setContentView, the Fragment form searches the fragment's root view through requireView(), and
 * the Dialog form searches the dialog's window. No lookup is cached, so each read costs one tree
 * search and returns the live view.
 */
package kotlinx.android.synthetic.main.activity_chapter_practise

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import tech.tallador.android.R

// Synthetic view accessors of layout activity_chapter_practise, as the Kotlin Android Extensions plugin generated them.

val Activity.chapter_practise_nested_scroll_layout: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.chapter_practise_nested_scroll_layout)!!

/**
 * NestedScrollView here is the androidx.core class, and the view with this id must be that class
 * or a subclass for the cast to pass.
 */
val Fragment.chapter_practise_nested_scroll_layout: NestedScrollView
    get() = requireView().findViewById<NestedScrollView>(R.id.chapter_practise_nested_scroll_layout)!!

val Dialog.chapter_practise_nested_scroll_layout: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.chapter_practise_nested_scroll_layout)!!

val Activity.chapter_practise_network_loading_view: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.chapter_practise_network_loading_view)!!

/**
 * Throws IllegalStateException from requireView() if read after the fragment's view is destroyed.
 * This happens even when the same animation view was found by an earlier read, since nothing is
 * kept.
 */
val Fragment.chapter_practise_network_loading_view: LottieAnimationView
    get() = requireView().findViewById<LottieAnimationView>(R.id.chapter_practise_network_loading_view)!!

val Dialog.chapter_practise_network_loading_view: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.chapter_practise_network_loading_view)!!

val Activity.chapter_practise_skill_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.chapter_practise_skill_layout)!!

val Fragment.chapter_practise_skill_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.chapter_practise_skill_layout)!!

val Dialog.chapter_practise_skill_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.chapter_practise_skill_layout)!!

val Activity.chapter_practise_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.chapter_practise_tool_bar)!!

val Fragment.chapter_practise_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.chapter_practise_tool_bar)!!

val Dialog.chapter_practise_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.chapter_practise_tool_bar)!!

val Activity.iv_skill_progress: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.iv_skill_progress)!!

/**
 * The declared type is AppCompatImageView, so an id placed on a view of another class throws
 * ClassCastException on read.
 */
val Fragment.iv_skill_progress: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.iv_skill_progress)!!

val Dialog.iv_skill_progress: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.iv_skill_progress)!!

val Activity.objective_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.objective_button)!!

val Fragment.objective_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.objective_button)!!

val Dialog.objective_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.objective_button)!!

val Activity.practise_recycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.practise_recycler)!!

/**
 * This Fragment form throws NullPointerException when the fragment's root lacks this id. The
 * Activity and Dialog forms do the same when their content lacks it.
 */
val Fragment.practise_recycler: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.practise_recycler)!!

val Dialog.practise_recycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.practise_recycler)!!

val Activity.practise_type_text_view: TextView
    get() = findViewById<TextView>(R.id.practise_type_text_view)!!

val Fragment.practise_type_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.practise_type_text_view)!!

val Dialog.practise_type_text_view: TextView
    get() = findViewById<TextView>(R.id.practise_type_text_view)!!

val Activity.subjective_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.subjective_button)!!

/**
 * Only the fragment's own subtree is searched, so a button placed in the host activity's layout is
 * not found here.
 */
val Fragment.subjective_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.subjective_button)!!

val Dialog.subjective_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.subjective_button)!!

val Activity.topic_text_view: TextView
    get() = findViewById<TextView>(R.id.topic_text_view)!!

val Fragment.topic_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.topic_text_view)!!

val Dialog.topic_text_view: TextView
    get() = findViewById<TextView>(R.id.topic_text_view)!!

val Activity.tv_accuracy: TextView
    get() = findViewById<TextView>(R.id.tv_accuracy)!!

/**
 * Writing several statistic labels in turn, such as accuracy, attempts and time spent, performs
 * three separate tree searches. Holding them in locals avoids the repeats.
 */
val Fragment.tv_accuracy: TextView
    get() = requireView().findViewById<TextView>(R.id.tv_accuracy)!!

val Dialog.tv_accuracy: TextView
    get() = findViewById<TextView>(R.id.tv_accuracy)!!

val Activity.tv_avg_time_per_question: TextView
    get() = findViewById<TextView>(R.id.tv_avg_time_per_question)!!

val Fragment.tv_avg_time_per_question: TextView
    get() = requireView().findViewById<TextView>(R.id.tv_avg_time_per_question)!!

val Dialog.tv_avg_time_per_question: TextView
    get() = findViewById<TextView>(R.id.tv_avg_time_per_question)!!

val Activity.tv_question_attempt: TextView
    get() = findViewById<TextView>(R.id.tv_question_attempt)!!

val Fragment.tv_question_attempt: TextView
    get() = requireView().findViewById<TextView>(R.id.tv_question_attempt)!!

/**
 * Any TextView subclass under this id satisfies the cast, since the declared type is TextView.
 */
val Dialog.tv_question_attempt: TextView
    get() = findViewById<TextView>(R.id.tv_question_attempt)!!

val Activity.tv_skill_progress: TextView
    get() = findViewById<TextView>(R.id.tv_skill_progress)!!

val Fragment.tv_skill_progress: TextView
    get() = requireView().findViewById<TextView>(R.id.tv_skill_progress)!!

val Dialog.tv_skill_progress: TextView
    get() = findViewById<TextView>(R.id.tv_skill_progress)!!

val Activity.tv_time_spent: TextView
    get() = findViewById<TextView>(R.id.tv_time_spent)!!

/**
 * Each read re-runs findViewById, so a hierarchy change that puts a new view under this id is
 * picked up on the next read.
 */
val Fragment.tv_time_spent: TextView
    get() = requireView().findViewById<TextView>(R.id.tv_time_spent)!!

val Dialog.tv_time_spent: TextView
    get() = findViewById<TextView>(R.id.tv_time_spent)!!
