/*
 * Feeds offer cards to a RecyclerView. The header-keyed diff rules and the click callback go to
 * BaseAdapter, and each new row is inflated from item_news_and_offer and wrapped in an
 * OfferViewHolder.
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.newsAndOffer

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.home.model.Offer
import tech.tallador.android.ui.util.inflate

class OfferAdapter(onClick: (Offer) -> Unit) : BaseAdapter<Offer>(onClick, DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Offer>() {
            // Rows match by header alone, so an offer that keeps its header is updated in place.
            override fun areItemsTheSame(oldItem: Offer, newItem: Offer): Boolean =
                oldItem.header == newItem.header

            override fun areContentsTheSame(oldItem: Offer, newItem: Offer): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        return OfferViewHolder(parent.inflate(R.layout.item_news_and_offer, false))
    }
}
