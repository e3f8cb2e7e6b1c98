/*
 * Fills one recommended learning row from a Recommended item: subject, chapter name and topic name
 * go to three text views, and a thumbnail is loaded with Coil. Items not marked free get a premium
 * badge and grey text. A tap on the card reports the item through onClick.
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.recommended

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import coil.load
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder

class RecommendedViewHolder(
    val view: View
) : BaseViewHolder<Recommended>(view) {
    override fun bind(item: Recommended, onClick: (Recommended) -> Unit) {
        view.apply {
            findViewById<MaterialTextView>(R.id.subject_text_view).text = item.subject
            findViewById<MaterialTextView>(R.id.title_text_view).text = item.chapterName
            findViewById<MaterialTextView>(R.id.description_text_view).text = item.topicName
            // An empty placeHolder falls back to the bundled topic drawable; otherwise the string
            // is passed to Coil's load as the image source.
            if(item.placeHolder.isEmpty()) findViewById<AppCompatImageView>(R.id.place_holder_image_view).load(R.drawable.ic_dummy_topic)
            else findViewById<AppCompatImageView>(R.id.place_holder_image_view).load(item.placeHolder)

            // The match is exact and case-sensitive, so any value other than "free", such as
            // "Free" or an empty string, gets the premium styling.
            if (item.subscriptionType != "free"){
                findViewById<AppCompatImageView>(R.id.premium_item_image_view).visibility = View.VISIBLE
                findViewById<MaterialTextView>(R.id.subject_text_view).setTextColor(ContextCompat.getColor(this.context,R.color.ash))
                findViewById<MaterialTextView>(R.id.title_text_view).setTextColor(ContextCompat.getColor(this.context,R.color.ash))
                findViewById<MaterialTextView>(R.id.description_text_view).setTextColor(ContextCompat.getColor(this.context,R.color.ash))
            }

            // The listener captures this bind's item, so a tap reports the item most recently
            // bound to this row.
            findViewById<MaterialCardView>(R.id.recommended_learning_layout).setOnClickListener {
                onClick(item)
            }


        }
    }
}
