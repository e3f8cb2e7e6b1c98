/*
 * Fills one list row with a subscription history entry (course name, banner, start and expiry
 * text, price) and then sets which controls show and respond to taps based on the subscription
 * type. Bundle courses make the whole card tappable and show the price. Other types hide the price
 * and show a renew button only when renewal is available. The onClick passed to bind is wired
 * either to the card or to the visible renew button. The expiry text colour follows the same split
 * between bundle and other types.
 */
package tech.tallador.android.ui.feature.profile.subscription.adapter

import androidx.core.content.ContextCompat
import java.util.Date
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.databinding.ItemSubscriptionHistoryBinding
import tech.tallador.android.util.DateAndTimeDataSource
import tech.tallador.android.util.ext.enToBnMonth
import tech.tallador.android.util.ext.getBengaliNumber
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.loadRectangularImageFromUrl
import tech.tallador.android.util.ext.visible

/**
 * The binding is held so bind can reach every child view, and its root becomes the recycled item
 * view.
 */
class SubscriptionHistoryViewHolder(val view: ItemSubscriptionHistoryBinding) :
    BaseViewHolder<SubscriptionHistory>(view.root) {
    override fun bind(
        item: SubscriptionHistory,
        onClick: (item: SubscriptionHistory) -> Unit
    ) {
        // apply lets the binding's views be named directly; itemView still comes from the view
        // holder.
        view.apply {
            courseNameTextView.text = item.courseName
            bannerImageView.loadRectangularImageFromUrl(item.banner)
            dayOfAdmissionTextView.text = item.getStartTime()
            // Show the remaining days, or mark the expiry date as the last day when it is today
            expireDateTextView.text = if ((item.getDurationFromToday()).toInt() > 0) {
                "${item.getExpiredTime()} (${item.getDurationFromToday()} দিন)"
            } else if (item.getExpiredTime() ==
                DateAndTimeDataSource.getDate(
                    Date(),
                    "dd MMMM, yyyy"
                ).enToBnMonth().getBengaliNumber()
            ) {
                "${item.getExpiredTime()} (শেষ দিন)"
            } else {
                // Reached when no days remain and the expiry text differs from today's date, which
                // is formatted and converted to Bengali month names and digits so the string
                // comparison can match getExpiredTime output.
                item.getExpiredTime()
            }
            priceTextView.text = item.getCoursePrice()

            // An exact string match, so any other type value, including null, takes the non-bundle
            // path.
            if (item.subscriptionType == "BUNDLE_COURSE") {
                priceView.visible()
                renewSubscriptionButton.gone()
                mySubscriptionCardView.setOnClickListener {
                    onClick.invoke(item)
                }
            } else {
                priceView.gone()
                // Rows are recycled, so a row last bound to a bundle would otherwise keep its card
                // tap handler.
                mySubscriptionCardView.setOnClickListener(null)
                // Renewal availability alone decides whether the button appears; the card stays
                // untappable either way.
                if (item.isRenewAvailable()) {
                    renewSubscriptionButton.visible()
                    renewSubscriptionButton.setOnClickListener {
                        onClick.invoke(item)
                    }
                } else {
                    renewSubscriptionButton.gone()
                }
            }

            // Both branches set the colour explicitly, because a recycled row keeps whatever
            // colour it was last given.
            if (item.subscriptionType == "BUNDLE_COURSE") {
                // Bundles turn red only when expired.
                if (item.isExpired) {
                    view.expireDateTextView.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.red
                        )
                    )
                    view.expireDateTextView.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.red
                        )
                    )
                } else {
                    view.expireDateTextView.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.body_2
                        )
                    )
                    view.expireDateTextView.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.body_2
                        )
                    )
                }
            } else {
                // For non-bundle types, renewal availability is what turns the expiry text red,
                // matching when the renew button shows.
                if (item.isRenewAvailable()) {
                    view.expireDateTextView.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.red
                        )
                    )
                    view.expireDateTextView.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.red
                        )
                    )
                } else {
                    view.expireDateTextView.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.body_2
                        )
                    )
                    view.expireDateTextView.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.body_2
                        )
                    )
                }
            }
        }
    }
}
