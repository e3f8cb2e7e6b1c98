/*
 * Fills one recently viewed card: the subject, chapter name and topic name go into three text
 * views, and Coil loads either a bundled dummy drawable or the item's placeHolder into the image
 * view. Items that are not free show a premium badge and ash-coloured text. A tap anywhere on the
 * card passes the bound item to onClick.
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.recentlyViewed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import org.jetbrains.anko.textColor
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder

class RecentlyViewedViewHolder(val view: View) :
  BaseViewHolder<RecentlyViewed>(view) {

  override fun bind(
    item: RecentlyViewed,
    onClick: (RecentlyViewed) -> Unit
  ) {
    view.findViewById<MaterialTextView>(R.id.subject_text_view).text = item.subject
    view.findViewById<MaterialTextView>(R.id.title_text_view).text = item.chapterName
    view.findViewById<MaterialTextView>(R.id.description_text_view).text = item.topicName

    // The empty default means no image source was given, so ic_dummy_topic is loaded instead.
    if (item.placeHolder.isEmpty()) {
      val imageView = view.findViewById<AppCompatImageView>(R.id.place_holder_image_view)
      Coil.imageLoader(imageView.context).enqueue(
        ImageRequest.Builder(imageView.context).data(R.drawable.ic_dummy_topic).target(imageView).build()
      )
    } else {
      val imageView = view.findViewById<AppCompatImageView>(R.id.place_holder_image_view)
      Coil.imageLoader(imageView.context).enqueue(
        ImageRequest.Builder(imageView.context).data(item.placeHolder).target(imageView).build()
      )
    }
    
    // Any value other than exactly "free" counts as premium, including an empty string or a
    // different letter case.
    if (item.subscriptionType != "free") {
      view.findViewById<AppCompatImageView>(R.id.premium_item_image_view).visibility =
        View.VISIBLE

      view.findViewById<MaterialTextView>(R.id.subject_text_view)
        .textColor = ContextCompat.getColor(view.context, R.color.ash)
      view.findViewById<MaterialTextView>(R.id.title_text_view)
        .textColor = ContextCompat.getColor(view.context, R.color.ash)
      view.findViewById<MaterialTextView>(R.id.description_text_view)
        .textColor = ContextCompat.getColor(view.context, R.color.ash)
    }

    // setOnClickListener replaces the previous listener, so after a rebind a tap passes the newly
    // bound item.
    view.findViewById<MaterialCardView>(R.id.recently_viewed_item_layout)
      .setOnClickListener {
      onClick(item)
    }
  }
}
