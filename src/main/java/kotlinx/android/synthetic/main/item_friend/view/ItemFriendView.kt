/*
 * Lets a friend item's root view reach its image, layout and friend-count text. Each property
 * re-runs findViewById on the receiver, casts to its declared class and throws if the child is
 * missing.
 */
package kotlinx.android.synthetic.main.item_friend.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R

// Synthetic view accessors of layout item_friend (on any View holding it), as the Kotlin Android Extensions plugin generated them.

val View.friend_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.friend_image_view)!!

val View.friends_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.friends_layout)!!

val View.number_of_friend_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.number_of_friend_text_view)!!
