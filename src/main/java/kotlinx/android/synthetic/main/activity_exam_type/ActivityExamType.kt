/*
 * Looks up each view of the exam type screen by resource id from whichever host holds the layout:
 * an Activity, a Fragment or a Dialog. Every name comes as three extension properties that differ
 * only in where the search starts. The Activity and Dialog forms ask their window, and the
 * Fragment form asks its root view. Nothing is cached, so each read walks the view tree again. A
 * read throws NullPointerException through `!!` when the id is absent, so the host's content must
 * be set, or its view created, before any property is read.
 */
package kotlinx.android.synthetic.main.activity_exam_type

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import tech.tallador.android.R

// Synthetic view accessors of layout activity_exam_type, as the Kotlin Android Extensions plugin generated them.

val Activity.board_text_view: TextView
    get() = findViewById<TextView>(R.id.board_text_view)!!

/**
 * requireView() throws IllegalStateException before onCreateView has returned a view and after
 * onDestroyView, so this is readable only while the fragment's view exists. The search covers that
 * root and everything below it.
 */
val Fragment.board_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.board_text_view)!!

/**
 * Dialog lookups go to the dialog's window, so they find nothing until setContentView has put the
 * layout there. `!!` then turns that null into a NullPointerException.
 */
val Dialog.board_text_view: TextView
    get() = findViewById<TextView>(R.id.board_text_view)!!

val Activity.choose_exam_type_description_text_view: TextView
    get() = findViewById<TextView>(R.id.choose_exam_type_description_text_view)!!

val Fragment.choose_exam_type_description_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.choose_exam_type_description_text_view)!!

val Dialog.choose_exam_type_description_text_view: TextView
    get() = findViewById<TextView>(R.id.choose_exam_type_description_text_view)!!

val Activity.choose_exam_type_title_text_view: TextView
    get() = findViewById<TextView>(R.id.choose_exam_type_title_text_view)!!

val Fragment.choose_exam_type_title_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.choose_exam_type_title_text_view)!!

val Dialog.choose_exam_type_title_text_view: TextView
    get() = findViewById<TextView>(R.id.choose_exam_type_title_text_view)!!

val Activity.continue_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.continue_button)!!

val Fragment.continue_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.continue_button)!!

/**
 * The type argument fixes the cast, so a view under this id that is not a MaterialButton fails
 * with ClassCastException at the read instead of coming back null.
 */
val Dialog.continue_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.continue_button)!!

val Activity.exam_type_text_view: TextView
    get() = findViewById<TextView>(R.id.exam_type_text_view)!!

val Fragment.exam_type_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.exam_type_text_view)!!

val Dialog.exam_type_text_view: TextView
    get() = findViewById<TextView>(R.id.exam_type_text_view)!!

val Activity.exam_type_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.exam_type_tool_bar)!!

val Fragment.exam_type_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.exam_type_tool_bar)!!

val Dialog.exam_type_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.exam_type_tool_bar)!!

val Activity.select_board_card_view: CardView
    get() = findViewById<CardView>(R.id.select_board_card_view)!!

val Fragment.select_board_card_view: CardView
    get() = requireView().findViewById<CardView>(R.id.select_board_card_view)!!

val Dialog.select_board_card_view: CardView
    get() = findViewById<CardView>(R.id.select_board_card_view)!!

val Activity.select_subject_card_view: CardView
    get() = findViewById<CardView>(R.id.select_subject_card_view)!!

val Fragment.select_subject_card_view: CardView
    get() = requireView().findViewById<CardView>(R.id.select_subject_card_view)!!

val Dialog.select_subject_card_view: CardView
    get() = findViewById<CardView>(R.id.select_subject_card_view)!!

val Activity.subject_text_view: TextView
    get() = findViewById<TextView>(R.id.subject_text_view)!!

val Fragment.subject_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.subject_text_view)!!

val Dialog.subject_text_view: TextView
    get() = findViewById<TextView>(R.id.subject_text_view)!!
