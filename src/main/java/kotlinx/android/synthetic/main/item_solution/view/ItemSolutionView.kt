/*
 * Each accessor searches the receiver's subtree with findViewById on every read. Through !!, it
 * throws a NullPointerException if the id is missing, so call these only on a view holding an
 * inflated item_solution layout.
 */
package kotlinx.android.synthetic.main.item_solution.view

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.tallador.MarkdownView
import tech.tallador.android.R

// Synthetic view accessors of layout item_solution (on any View holding it), as the Kotlin Android Extensions plugin generated them.

val View.count_down_text_view: TextView
    get() = findViewById<TextView>(R.id.count_down_text_view)!!

val View.question_card_view: CardView
    get() = findViewById<CardView>(R.id.question_card_view)!!

/**
 * findViewById is cast to MarkdownView here, so the view with this id in the layout must be that
 * class or a subclass, or the read throws a ClassCastException.
 */
val View.question_markdown_view: MarkdownView
    get() = findViewById<MarkdownView>(R.id.question_markdown_view)!!

val View.report_question_text_view: TextView
    get() = findViewById<TextView>(R.id.report_question_text_view)!!

val View.serial_text_view: TextView
    get() = findViewById<TextView>(R.id.serial_text_view)!!

val View.solution_item_number_text_view: TextView
    get() = findViewById<TextView>(R.id.solution_item_number_text_view)!!

val View.solution_markdown_view: MarkdownView
    get() = findViewById<MarkdownView>(R.id.solution_markdown_view)!!
