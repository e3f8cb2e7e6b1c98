/*
 * Fills one learned-topic row with an image loaded from the item's placeholder URL and three text
 * lines for subject, chapter and topic. Topics whose subscription type is not free also get a
 * visible premium badge and ash-coloured text. The click listener is attached to the card inside
 * the row and passes back the bound item.
 */
package tech.tallador.android.ui.feature.profile.performanceAnalysis.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import org.jetbrains.anko.textColor
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.profile.model.LearnedTopic
import tech.tallador.android.ui.util.loadRectangularImageFromUrl

class ProgressViewHolder(val view: View) : BaseViewHolder<LearnedTopic>(view) {

    override fun bind(item: LearnedTopic, onClick: (LearnedTopic) -> Unit) {

        view.apply {
            findViewById<AppCompatImageView>(R.id.progress_item_icon).loadRectangularImageFromUrl(
                item.placeHolder
            )
            findViewById<TextView>(R.id.progress_item_tv_1).text = item.subject
            findViewById<TextView>(R.id.progress_item_tv_2).text = item.chapterName
            findViewById<TextView>(R.id.progress_item_tv_3).text = item.topicName

            // Non-free topics get the premium badge and greyed-out text
            if (item.subscriptionType != "free")  {
                // The comparison is exact and case-sensitive, so any value other than the string
                // "free", such as "Free", counts as non-free.
                findViewById<AppCompatImageView>(R.id.premium_item_image_view).visibility = View.VISIBLE
                // ContextCompat.getColor turns the ash colour resource into a colour int using
                // this view's context, and the same value is applied to all three text lines.
                findViewById<TextView>(R.id.progress_item_tv_1).textColor =
                    ContextCompat.getColor(
                        view.context,
                        R.color.ash
                    )
                findViewById<TextView>(R.id.progress_item_tv_2).textColor =
                    ContextCompat.getColor(
                        view.context,
                        R.color.ash
                    )
                findViewById<TextView>(R.id.progress_item_tv_3).textColor =
                    ContextCompat.getColor(
                        view.context,
                        R.color.ash
                    )
            }
        }

        // The listener is set again on every bind and replaces the previous one, so a recycled row
        // reports the item it shows now, not the one it showed before.
        view.findViewById<MaterialCardView>(R.id.learned_layout).setOnClickListener {
            onClick(item)
        }
    }

}
