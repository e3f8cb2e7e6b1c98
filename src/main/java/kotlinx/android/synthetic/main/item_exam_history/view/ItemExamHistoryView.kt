/*
 * Gives an exam history row its three text views by property. Each one searches the row and its
 * children on every read and throws NullPointerException when the id is absent.
 */
package kotlinx.android.synthetic.main.item_exam_history.view

import android.view.View
import android.widget.TextView
import tech.tallador.android.R

// Synthetic view accessors of layout item_exam_history (on any View holding it), as the Kotlin Android Extensions plugin generated them.

val View.exam_history_item_attr_tv: TextView
    get() = findViewById<TextView>(R.id.exam_history_item_attr_tv)!!

val View.exam_history_item_board_tv: TextView
    get() = findViewById<TextView>(R.id.exam_history_item_board_tv)!!

val View.exam_history_item_subject_tv: TextView
    get() = findViewById<TextView>(R.id.exam_history_item_subject_tv)!!
