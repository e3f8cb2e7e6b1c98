/*
 * Shows SubscriptionProfile items as item_subscription_profile rows. The click callback and a diff
 * callback are passed to BaseAdapter, and this class only supplies the view holder for each row.
 */
package tech.tallador.android.ui.feature.profile.subscription.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.ui.util.inflate

class SubscriptionProfileAdapter(onClick: (SubscriptionProfile) -> Unit)
    : BaseAdapter<SubscriptionProfile>(onClick, DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SubscriptionProfile>() {
            override fun areItemsTheSame(old: SubscriptionProfile, new: SubscriptionProfile): Boolean {
                // Rows are matched by subject alone, so two items with the same subject are
                // treated as the same row.
                return old.subject == new.subject
            }
            override fun areContentsTheSame(old: SubscriptionProfile, new: SubscriptionProfile): Boolean {
                // Data class equality compares all seven fields, so any change to an item rebinds
                // its row.
                return old == new
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionProfileViewHolder {
        val view = parent.inflate(R.layout.item_subscription_profile)
        return SubscriptionProfileViewHolder(view)
    }
}
