/*
 * Feeds RecentlyViewed items to a RecyclerView, inflating item_recently_viewed for every holder
 * and handing the click callback and diff rules to BaseAdapter.
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.recentlyViewed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.ui.util.inflate

class RecentlyViewedAdapter(onClick: (RecentlyViewed) -> Unit) :
        BaseAdapter<RecentlyViewed>(onClick, DIFF_CALLBACK) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecentlyViewedViewHolder {
        return RecentlyViewedViewHolder(parent.inflate(R.layout.item_recently_viewed) )

    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecentlyViewed>() {
            // Identity is the subject alone, so two entries from the same subject but different
            // topics are matched as one item whose contents changed.
            override fun areItemsTheSame(old: RecentlyViewed, aNew: RecentlyViewed): Boolean = old.subject == aNew.subject
            // Uses data class equality, so a difference in any field, placeHolder included, counts
            // as changed content.
            override fun areContentsTheSame(old: RecentlyViewed, aNew: RecentlyViewed): Boolean = old == aNew
        }
    }
}
