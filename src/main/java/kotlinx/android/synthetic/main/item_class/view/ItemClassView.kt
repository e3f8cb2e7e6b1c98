/*
 * Gives item views of the class list access to their card and two text views. class_textView and
 * class_text_view are separate ids, so each property finds a different child.
 */
package kotlinx.android.synthetic.main.item_class.view

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import tech.tallador.android.R

// Synthetic view accessors of layout item_class (on any View holding it), as the Kotlin Android Extensions plugin generated them.

val View.class_card_view: CardView
    get() = findViewById<CardView>(R.id.class_card_view)!!

val View.class_textView: TextView
    get() = findViewById<TextView>(R.id.class_textView)!!

val View.class_text_view: TextView
    get() = findViewById<TextView>(R.id.class_text_view)!!
