/*
 * Renders one topic row: its number and name, a thumbnail, and a click listener on the card. Free
 * topics also get a progress status icon. Other topics get greyed text, a half-transparent
 * thumbnail, a visible premium badge and a hidden status icon. The texts, listener and thumbnail
 * are set on every bind. The remaining views are changed only by whichever subscriptionType branch
 * runs.
 */
package tech.tallador.android.ui.feature.chapter.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.data.chapter.model.chapter.SpecificTopic
import tech.tallador.android.ui.util.loadImage
import tech.tallador.android.ui.util.loadRectangularImageFromUrl

class SpecificTopicViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(item: SpecificTopic, onClick: (SpecificTopic) -> Unit) {
        view.findViewById<MaterialTextView>(R.id.chapter_topic_no_text_view).text =
            "Topic ${item.no}"
        view.findViewById<MaterialTextView>(R.id.chapter_topic_text_view).text =
            item.name
        view.findViewById<MaterialCardView>(R.id.chapter_topic_layout)
            .setOnClickListener { onClick(item) }
        item.apply {
            // When videoThumbNeilUrl is null, the run block loads the bundled ic_dummy_topic
            // drawable into the same image view instead.
            videoThumbNeilUrl?.let {
                view.findViewById<AppCompatImageView>(R.id.thumb_neil_image_view)
                    .loadRectangularImageFromUrl(it)
            } ?: run {
                view.findViewById<AppCompatImageView>(R.id.thumb_neil_image_view)
                    .loadImage(R.drawable.ic_dummy_topic)
            }
        }
        item.apply {
            // Only the exact string "free" takes this branch. Any other value, including null,
            // goes to the locked styling in the else branch.
            if (subscriptionType == "free") {
                // progress chooses the status icon: -1 and 0 show ic_round, exactly 100 shows
                // ic_video_complete, and every other value, for example 45, shows
                // ic_video_running.
                when (progress) {
                    -1, 0 -> view.findViewById<AppCompatImageView>(R.id.chapter_video_showing_status_image_view)
                        .setImageResource(R.drawable.ic_round)
                    100 -> {
                        view.findViewById<AppCompatImageView>(R.id.chapter_video_showing_status_image_view)
                            .setImageResource(R.drawable.ic_video_complete)
                    }
                    else -> {
                        view.findViewById<AppCompatImageView>(R.id.chapter_video_showing_status_image_view)
                            .setImageResource(R.drawable.ic_video_running)
                    }
                }
            } else {
                // Both text colours are set to ash, resolved through the row view's context.
                view.findViewById<MaterialTextView>(R.id.chapter_topic_no_text_view).setTextColor(
                    ContextCompat.getColor(
                        this@SpecificTopicViewHolder.view.context,
                        R.color.ash
                    )
                )
                view.findViewById<MaterialTextView>(R.id.chapter_topic_text_view).setTextColor(
                    ContextCompat.getColor(
                        this@SpecificTopicViewHolder.view.context,
                        R.color.ash
                    )
                )
                // The thumbnail is dimmed to half opacity, the premium badge is made visible, and
                // the status icon is set to GONE so it takes no layout space.
                view.findViewById<AppCompatImageView>(R.id.thumb_neil_image_view).alpha = 0.5f
                view.findViewById<AppCompatImageView>(R.id.premium_item_image_view).visibility =
                    View.VISIBLE
                view.findViewById<AppCompatImageView>(R.id.chapter_video_showing_status_image_view).visibility =
                    View.GONE
            }
        }
    }
}
