/*
 * Feeds quick-test cards to a RecyclerView. BaseAdapter gets the click callback and the diff
 * rules, and each new row is inflated from item_quick_test into a QuickTestViewHolder.
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.quickStart

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.ui.util.inflate

class QuickTestAdapter(onClick: (QuickTest) -> Unit) : BaseAdapter<QuickTest>(onClick, DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QuickTest>() {
            // Rows match by subject alone, so two tests in the same subject are treated as the old
            // and new versions of one row.
            override fun areItemsTheSame(oldItem: QuickTest, newItem: QuickTest): Boolean =
                    oldItem.subject == newItem.subject

            override fun areContentsTheSame(oldItem: QuickTest, newItem: QuickTest): Boolean =
                    oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickTestViewHolder {
        return QuickTestViewHolder(parent.inflate(R.layout.item_quick_test, false))
    }
}
