/*
 * Both accessors repeat findViewById on each read. Through !!, they throw a NullPointerException
 * if the receiver lacks the id, so call them only on a view that holds an inflated item_onboard
 * layout.
 */
package kotlinx.android.synthetic.main.item_onboard.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import tech.tallador.android.R

// Synthetic view accessors of layout item_onboard (on any View holding it), as the Kotlin Android Extensions plugin generated them.

val View.on_board_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.on_board_image_view)!!

val View.on_board_text_view: TextView
    get() = findViewById<TextView>(R.id.on_board_text_view)!!
