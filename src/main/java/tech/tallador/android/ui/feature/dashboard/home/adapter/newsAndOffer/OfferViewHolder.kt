/*
 * Fills one offer card: bind copies the item's title, header, description and count into the
 * card's text views, and sets the card's click listener to pass that same item to the callback.
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.newsAndOffer

import android.view.View
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.home.model.Offer

class OfferViewHolder(val view: View) : BaseViewHolder<Offer>(view) {

    override fun bind(item: Offer, onClick: (Offer) -> Unit) {
        with(view) {
            findViewById<MaterialTextView>(R.id.title_text_view).text = item.title
            findViewById<MaterialTextView>(R.id.header_text_view).text = item.header
            findViewById<MaterialTextView>(R.id.description_text_view).text = item.description
            findViewById<MaterialTextView>(R.id.count_text_view).text = item.count
            // The listener is replaced on every bind, so a recycled card reports only the item it
            // was last bound to.
            findViewById<MaterialCardView>(R.id.offer_layout).setOnClickListener {
                onClick(item)
            }
        }
    }
}
