/*
 * Each accessor below calls findViewById on every read and caches nothing. The search covers the
 * receiver and its descendants. The !! turns a missing id into a NullPointerException, so the
 * receiver must hold an inflated item_leader_board row.
 */
package kotlinx.android.synthetic.main.item_leader_board.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R

// Synthetic view accessors of layout item_leader_board (on any View holding it), as the Kotlin Android Extensions plugin generated them.

val View.class_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.class_text_view)!!

val View.leader_board_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.leader_board_layout)!!

/**
 * The item_school_detail accessors declare name_text_view with the same id. A file that imports
 * both packages must say which one it means.
 */
val View.name_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.name_text_view)!!

val View.point_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.point_text_view)!!

val View.position_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.position_text_view)!!

val View.school_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.school_text_view)!!

val View.thumb_neil_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.thumb_neil_image_view)!!
