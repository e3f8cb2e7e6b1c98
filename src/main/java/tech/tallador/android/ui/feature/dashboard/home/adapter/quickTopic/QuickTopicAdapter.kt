/*
 * Feeds QuickTopic items into a list through BaseAdapter, handing it the click callback and a diff
 * callback, and inflates each row from the recently-viewed item layout.
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.quickTopic

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.ui.util.inflate

class QuickTopicAdapter(onClick: (QuickTopic) -> Unit) :
    BaseAdapter<QuickTopic>(onClick, DIFF_CALLBACK) {


    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QuickTopic>() {
            // Identity is the subject alone, so two topics with the same subject count as one item
            // when lists are diffed.
            override fun areItemsTheSame(oldItem: QuickTopic, newItem: QuickTopic) =
                oldItem.subject == newItem.subject

            // Data class equality compares every field, placeHolder included.
            override fun areContentsTheSame(oldItem: QuickTopic, newItem: QuickTopic) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickTopicViewHolder {
        return QuickTopicViewHolder(parent.inflate(R.layout.item_recently_viewed))
    }
}
