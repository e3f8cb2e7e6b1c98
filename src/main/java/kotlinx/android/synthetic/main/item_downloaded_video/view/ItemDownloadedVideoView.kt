/*
 * Lets a downloaded-video row's root view reach its card, thumbnail, delete icon and its subject,
 * chapter and topic texts by property. Each read repeats findViewById on the row, so binding code
 * that touches a child several times can keep it in a local variable. A row without one of these
 * ids throws NullPointerException.
 */
package kotlinx.android.synthetic.main.item_downloaded_video.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R

// Synthetic view accessors of layout item_downloaded_video (on any View holding it), as the Kotlin Android Extensions plugin generated them.

val View.chapter_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.chapter_text_view)!!

val View.delete_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.delete_image_view)!!

val View.downloaded_item_card_view: CardView
    get() = findViewById<CardView>(R.id.downloaded_item_card_view)!!

val View.subject_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.subject_text_view)!!

val View.thumbnail_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.thumbnail_image_view)!!

val View.topic_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.topic_text_view)!!
