/*
 * Fills one subscription price row from a ChapterSubscriptionInfo: the duration label, the
 * discounted fee, and the original fee struck through, with a label colour chosen by duration. A
 * click on the price layout passes the bound item back to the adapter's callback.
 */
package tech.tallador.android.ui.feature.chapter.subscription.adapter

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.View
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.item_subscription_price.view.*
import org.jetbrains.anko.textColor
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.chapter.model.chapterSubscription.ChapterSubscriptionInfo

class ChapterSubscriptionInfoViewHolder(val view: View) :
    BaseViewHolder<ChapterSubscriptionInfo>(view) {
    override fun bind(
        item: ChapterSubscriptionInfo, onClick: (item: ChapterSubscriptionInfo) -> Unit
    ) {
        with(view) {
            month_price_text_view.text = "${item.duration} month"

            price_text_view.text = "${item.feeAfterDiscount} Taka"

            // OR-ing the flag keeps any other paint flags, and repeating it on a recycled view
            // changes nothing.
            discount_price_text_view.paintFlags =
                discount_price_text_view.paintFlags or STRIKE_THRU_TEXT_FLAG
            discount_price_text_view.text = "৳ ${item.subscriptionFee}"
            // Duration is compared as a string, so only the exact values 1, 3, 6 and 12 pick a
            // colour; a value such as "03" or "1 " matches none of them.
            when (item.duration) {
                "1" -> {
                    month_price_text_view.textColor =
                        ContextCompat.getColor(this.context, R.color.month_one_header_legend)
                }
                "3" -> {
                    month_price_text_view.textColor =
                        ContextCompat.getColor(this.context, R.color.month_three_header_legend)
                }
                "6" -> {
                    month_price_text_view.textColor =
                        ContextCompat.getColor(this.context, R.color.month_six_header_legend)
                }
                "12" -> {
                    month_price_text_view.textColor =
                        ContextCompat.getColor(this.context, R.color.month_twelve_header_legend)
                }
            }
            // The listener is replaced on each bind, so a recycled view always reports the item it
            // currently shows.
            price_info_layout.setOnClickListener { onClick(item) }
        }
    }
}
