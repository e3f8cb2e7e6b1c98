/*
 * Both accessors look the view up again on each read, and the !! makes an absent id throw a
 * NullPointerException, so the receiver must contain an inflated item_school_detail layout.
 */
package kotlinx.android.synthetic.main.item_school_detail.view

import android.view.View
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R

// Synthetic view accessors of layout item_school_detail (on any View holding it), as the Kotlin Android Extensions plugin generated them.

val View.name_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.name_text_view)!!

val View.school_detail_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.school_detail_layout)!!
