/*
 * Fills one row with a topic's subject, chapter name and topic name, loads its image, marks
 * non-free topics, and forwards card taps to the adapter's callback.
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.quickTopic

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import coil.load

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder

class QuickTopicViewHolder(val view: View) : BaseViewHolder<QuickTopic>(view) {

    override fun bind(item: QuickTopic, onClick: (QuickTopic) -> Unit) {
        view.findViewById<MaterialTextView>(R.id.subject_text_view).text = item.subject
        view.findViewById<MaterialTextView>(R.id.title_text_view).text = item.chapterName
        view.findViewById<MaterialTextView>(R.id.description_text_view).text = item.topicName
        // An empty placeHolder loads the bundled drawable; any other value is handed to Coil's
        // load as the image source.
        if (item.placeHolder.isEmpty()) {
            view.findViewById<AppCompatImageView>(R.id.place_holder_image_view).load(R.drawable.ic_dummy_topic)
        } else view.findViewById<AppCompatImageView>(R.id.place_holder_image_view).load(item.placeHolder)

        // Any subscriptionType other than exactly "free", including a different letter case, shows
        // the premium icon and sets all three texts to the ash colour.
        if (item.subscriptionType != "free") {
            view.findViewById<AppCompatImageView>(R.id.premium_item_image_view).visibility =
                View.VISIBLE
            view.findViewById<MaterialTextView>(R.id.subject_text_view).setTextColor(ContextCompat.getColor(view.context, R.color.ash))
            view.findViewById<MaterialTextView>(R.id.title_text_view).setTextColor(ContextCompat.getColor(view.context, R.color.ash))
            view.findViewById<MaterialTextView>(R.id.description_text_view).setTextColor(ContextCompat.getColor(view.context, R.color.ash))
        }
        // The listener captures the item from this bind, so a tap reports the topic currently
        // bound to the row.
        view.findViewById<MaterialCardView>(R.id.recently_viewed_item_layout).setOnClickListener {
            onClick(item)
        }
    }
}
