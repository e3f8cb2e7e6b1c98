/*
 * Every accessor repeats findViewById on the receiver's subtree when read and caches nothing.
 * Through !!, a missing id throws a NullPointerException, so the receiver must contain an inflated
 * item_subject layout.
 */
package kotlinx.android.synthetic.main.item_subject.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R

// Synthetic view accessors of layout item_subject (on any View holding it), as the Kotlin Android Extensions plugin generated them.

val View.is_coming_soon_text_view: TextView
    get() = findViewById<TextView>(R.id.is_coming_soon_text_view)!!

val View.layout_background: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.layout_background)!!

/**
 * marker_view is typed as plain View, so only View members are available on it without a further
 * cast.
 */
val View.marker_view: View
    get() = findViewById<View>(R.id.marker_view)!!

val View.practise_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.practise_layout)!!

val View.subject_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.subject_image_view)!!

val View.subject_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.subject_text_view)!!
