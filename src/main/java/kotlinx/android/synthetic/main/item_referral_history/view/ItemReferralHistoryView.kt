/*
 * Each accessor runs findViewById on every read, with no caching, and throws a
 * NullPointerException through !! when the id is absent under the receiver.
 */
package kotlinx.android.synthetic.main.item_referral_history.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R

// Synthetic view accessors of layout item_referral_history (on any View holding it), as the Kotlin Android Extensions plugin generated them.

val View.code_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.code_text_view)!!

val View.copy_code_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.copy_code_image_view)!!

val View.friend_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.friend_image_view)!!

val View.friend_name_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.friend_name_text_view)!!
