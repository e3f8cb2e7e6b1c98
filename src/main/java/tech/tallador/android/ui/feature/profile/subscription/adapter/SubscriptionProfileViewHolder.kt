/*
 * Fills one subscription row from a SubscriptionProfile: icon, class and subject text, two status
 * buttons, expiry text and duration text. isActive picks the "Expires" or "Expired" wording and
 * the colour of both the expiry and duration text. money then decides how the duration text is
 * worded.
 */
package tech.tallador.android.ui.feature.profile.subscription.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.google.android.material.textview.MaterialTextView

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder

class SubscriptionProfileViewHolder(val view: View) : BaseViewHolder<SubscriptionProfile>(view) {

    /**
     * Views are looked up by id on each bind, and every field is set in both branches, so recycled
     * rows keep no values from earlier items.
     */
    override fun bind(item: SubscriptionProfile, onClick: (SubscriptionProfile) -> Unit) {
        view.findViewById<AppCompatImageView>(R.id.subscription_item_icon).apply {
            setImageResource(item.subjectImageSource)
        }
        view.findViewById<MaterialTextView>(R.id.class_text_view).apply {
            text = item.className
        }
        view.findViewById<MaterialTextView>(R.id.subject_text_view).apply {
            text = item.subject
        }
        // Both status buttons are enabled only for active subscriptions.
        view.findViewById<AppCompatImageButton>(R.id.expire_status_button).apply {
            isEnabled = item.isActive
        }
        view.findViewById<AppCompatImageButton>(R.id.expire_status_button_2).apply {
            isEnabled = item.isActive
        }
        if (item.isActive) {
            view.findViewById<MaterialTextView>(R.id.expire_date_text_view).apply {
                text = "Expires ${item.expiryDate}"
            }
            view.findViewById<MaterialTextView>(R.id.expire_date_text_view).apply {
                setTextColor(ContextCompat.getColor(context, R.color.bottom_navigation_menu_selected))
            }
            view.findViewById<MaterialTextView>(R.id.duration_text_view).apply {
                setTextColor(ContextCompat.getColor(context, R.color.bottom_navigation_menu_selected))
            }
        } else {
            view.findViewById<MaterialTextView>(R.id.expire_date_text_view).apply {
                text = "Expired ${item.expiryDate}"
            }
            view.findViewById<MaterialTextView>(R.id.expire_date_text_view).apply {
                setTextColor(ContextCompat.getColor(context, R.color.ash))
            }
            view.findViewById<MaterialTextView>(R.id.duration_text_view).apply {
                setTextColor(ContextCompat.getColor(context, R.color.ash))
            }
        }
        // The match is exact and case-sensitive; for example, duration "7" gives "7 days, TRIAL
        // SUBSCRIPTION".
        if(item.money=="TRIAL") {
            view.findViewById<MaterialTextView>(R.id.duration_text_view).apply {
                text = "${item.duration} days, ${item.money} SUBSCRIPTION"
            }
        } else {
            view.findViewById<MaterialTextView>(R.id.duration_text_view).apply {
                // duration is parsed as days and integer-divided by 29: "365" gives 12, "30" gives
                // 1 and "28" gives 0. A non-numeric duration throws NumberFormatException here.
                text = "${item.duration.toInt()/29} month, BDT ${item.money}"
            }
        }
    }

}
