/*
 * Makes the home fragment's recycler views, level labels, badge and analysis images reachable as
 * properties on Activity, Fragment and Dialog. Nothing is stored: every read calls findViewById
 * with a fixed R.id, casts to the declared class and asserts non-null with !!. The Fragment forms
 * begin with requireView(), so they only work while the fragment's view exists. The Activity and
 * Dialog forms search their window and need the layout to be in it.
 */
package kotlinx.android.synthetic.main.fragment_home

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R

// Synthetic view accessors of layout fragment_home, as the Kotlin Android Extensions plugin generated them.

val Activity.chapter_quick_start_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.chapter_quick_start_recycler_view)!!

/**
 * Each recycler view here has its own id and needs its own adapter setup. Reading the same
 * property again returns the same RecyclerView instance as long as the view tree is unchanged.
 */
val Fragment.chapter_quick_start_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.chapter_quick_start_recycler_view)!!

val Dialog.chapter_quick_start_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.chapter_quick_start_recycler_view)!!

val Activity.item_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.item_recycler_view)!!

val Fragment.item_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.item_recycler_view)!!

val Dialog.item_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.item_recycler_view)!!

/**
 * level_name_text_view is cast to MaterialTextView, while level_text_view below is cast to
 * TextView. Each id must hold a view of its declared class, or the read throws ClassCastException.
 */
val Activity.level_name_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.level_name_text_view)!!

val Fragment.level_name_text_view: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.level_name_text_view)!!

val Dialog.level_name_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.level_name_text_view)!!

val Activity.level_text_view: TextView
    get() = findViewById<TextView>(R.id.level_text_view)!!

val Fragment.level_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.level_text_view)!!

val Dialog.level_text_view: TextView
    get() = findViewById<TextView>(R.id.level_text_view)!!

val Activity.performance_analysis_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.performance_analysis_image_view)!!

val Fragment.performance_analysis_image_view: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.performance_analysis_image_view)!!

val Dialog.performance_analysis_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.performance_analysis_image_view)!!

val Activity.recently_viewed_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recently_viewed_recycler_view)!!

val Fragment.recently_viewed_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.recently_viewed_recycler_view)!!

val Dialog.recently_viewed_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recently_viewed_recycler_view)!!

val Activity.recommended_learning_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recommended_learning_recycler_view)!!

val Fragment.recommended_learning_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.recommended_learning_recycler_view)!!

val Dialog.recommended_learning_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recommended_learning_recycler_view)!!

/**
 * Typed as plain View, so the lookup accepts any view class under this id. The caller gets only
 * View methods, such as visibility and click handling.
 */
val Activity.subject_item_layout: View
    get() = findViewById<View>(R.id.subject_item_layout)!!

val Fragment.subject_item_layout: View
    get() = requireView().findViewById<View>(R.id.subject_item_layout)!!

val Dialog.subject_item_layout: View
    get() = findViewById<View>(R.id.subject_item_layout)!!

val Activity.topic_quick_start_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.topic_quick_start_recycler_view)!!

val Fragment.topic_quick_start_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.topic_quick_start_recycler_view)!!

val Dialog.topic_quick_start_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.topic_quick_start_recycler_view)!!

/**
 * Like the other image properties, this does a fresh lookup on each read, so code that sets the
 * badge image repeatedly pays for a tree walk each time.
 */
val Activity.user_badge_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.user_badge_image_view)!!

val Fragment.user_badge_image_view: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.user_badge_image_view)!!

val Dialog.user_badge_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.user_badge_image_view)!!
