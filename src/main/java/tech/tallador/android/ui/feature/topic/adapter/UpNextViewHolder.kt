/*
 * Binds one UpNextVideo to an item_up_next row: it sets the title and thumbnail, marks entries
 * whose purchase type is not "free" as premium, and forwards card clicks to the adapter's
 * callback.
 */
package tech.tallador.android.ui.feature.topic.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import org.jetbrains.anko.textColor
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.ui.util.loadImageFromServer

class UpNextViewHolder(
  val view: View
) : BaseViewHolder<UpNextVideo>(view) {

  override fun bind(item: UpNextVideo, onClick: (UpNextVideo) -> Unit) = view.run {

    findViewById<MaterialTextView>(R.id.up_next_item_text_view).text = item.upNextItemText
    findViewById<AppCompatImageView>(R.id.up_next_item_image_view).loadImageFromServer(item.upNextItemImageSource)
    // The comparison is exact and case-sensitive, so any value other than "free", such as "Free",
    // takes the premium branch.
    if(item.videoPurchaseType != "free"){
    findViewById<AppCompatImageView>(R.id.premium_item_image_view).visibility = View.VISIBLE
        findViewById<MaterialTextView>(R.id.up_next_item_text_view).textColor =
            ContextCompat.getColor(context, R.color.ash)

    }
    findViewById<MaterialCardView>(R.id.up_next_layout)
      .setOnClickListener {
        // Hands back the item captured when bind ran.
        onClick(item)
      }
  }
}
