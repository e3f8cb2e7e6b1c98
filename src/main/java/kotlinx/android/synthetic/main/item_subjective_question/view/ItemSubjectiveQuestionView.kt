/*
 * Each accessor runs findViewById on every read and casts the result to the declared type. Through
 * !!, a missing id throws a NullPointerException, so the receiver must hold an inflated
 * item_subjective_question layout.
 */
package kotlinx.android.synthetic.main.item_subjective_question.view

import android.view.View
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.tallador.MarkdownView
import tech.tallador.android.R

// Synthetic view accessors of layout item_subjective_question (on any View holding it), as the Kotlin Android Extensions plugin generated them.

val View.answer_card_view: MaterialCardView
    get() = findViewById<MaterialCardView>(R.id.answer_card_view)!!

val View.answer_text_view: MarkdownView
    get() = findViewById<MarkdownView>(R.id.answer_text_view)!!

/**
 * This accessor reads the view as MaterialTextView, while the item_solution accessors read the
 * same id as TextView. The type must fit the layout that is actually inflated, or the cast fails.
 */
val View.count_down_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.count_down_text_view)!!

/**
 * hide_solution_text_view and show_solution_text_view are typed as MaterialCardView, so callers
 * get card members on them, not TextView ones.
 */
val View.hide_solution_text_view: MaterialCardView
    get() = findViewById<MaterialCardView>(R.id.hide_solution_text_view)!!

val View.question_mark_down_view: MarkdownView
    get() = findViewById<MarkdownView>(R.id.question_mark_down_view)!!

val View.show_solution_text_view: MaterialCardView
    get() = findViewById<MaterialCardView>(R.id.show_solution_text_view)!!
