/*
 * Shows SubscriptionHistory items as RecyclerView rows. It hands the click callback and the diff
 * rules to BaseAdapter, and builds each row from the ItemSubscriptionHistoryBinding layout.
 */
package tech.tallador.android.ui.feature.profile.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.databinding.ItemSubscriptionHistoryBinding

class SubscriptionHistoryAdapter(
    onClick: (SubscriptionHistory) -> Unit
) : BaseAdapter<SubscriptionHistory>(onClick, DIFF_CALLBACK) {


    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SubscriptionHistory>() {
            override fun areItemsTheSame(old: SubscriptionHistory, aNew: SubscriptionHistory): Boolean {
                // Identity rests on courseId alone, so two entries that share a courseId are
                // treated as the same row.
                return old.courseId == aNew.courseId
            }

            override fun areContentsTheSame(old: SubscriptionHistory, aNew: SubscriptionHistory): Boolean {
                // Uses the data class equals, so a change to any constructor property, including
                // index or visibleNow, triggers a rebind.
                return old == aNew
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionHistoryViewHolder {
        return SubscriptionHistoryViewHolder(
            view = ItemSubscriptionHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
