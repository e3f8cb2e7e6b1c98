/*
 * Supplies subscription price rows to a RecyclerView through BaseAdapter, creating one
 * ChapterSubscriptionInfoViewHolder per row from item_subscription_price and passing the click
 * callback on to it. The diff callback treats duration as row identity. When a new list arrives, a
 * row with the same duration is kept in place and rebound only if the items differ by equals.
 */
package tech.tallador.android.ui.feature.chapter.subscription.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.chapter.model.chapterSubscription.ChapterSubscriptionInfo
import tech.tallador.android.ui.util.inflate

class ChapterSubscriptionInfoAdapter(
    onClick: (ChapterSubscriptionInfo) -> Unit
) : BaseAdapter<ChapterSubscriptionInfo>(
    onClick,
    DIFF_CALLBACK
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChapterSubscriptionInfoViewHolder {
        return ChapterSubscriptionInfoViewHolder(
            parent.inflate(R.layout.item_subscription_price)
        )
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChapterSubscriptionInfo>() {
            override fun areItemsTheSame(
                old: ChapterSubscriptionInfo,
                aNew: ChapterSubscriptionInfo
            ): Boolean {
                // Two entries that share a duration count as the same row, so duration must be
                // unique within one list.
                return old.duration == aNew.duration
            }

            override fun areContentsTheSame(
                old: ChapterSubscriptionInfo,
                aNew: ChapterSubscriptionInfo
            ): Boolean {
                return old == aNew
            }
        }
    }
}
