/*
 * Supplies the learned-topic list for the performance analysis screen. Each row is inflated from
 * item_progress and filled by ProgressViewHolder. Click handling and list diffing go to
 * BaseAdapter along with the callback below.
 */
package tech.tallador.android.ui.feature.profile.performanceAnalysis.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.profile.model.LearnedTopic
import tech.tallador.android.ui.util.inflate

class ProgressAdapter(onClick: (LearnedTopic) -> Unit) :
    BaseAdapter<LearnedTopic>(onClick, DIFF_CALLBACK) {

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LearnedTopic>() {
            // Rows are matched by subject alone, so DiffUtil treats two topics with the same
            // subject as the same row.
            override fun areItemsTheSame(old: LearnedTopic, aNew: LearnedTopic): Boolean {
                return old.subject == aNew.subject
            }

            // Once the rows match, any other difference in the topic is treated as a content
            // change, and the row is rebound.
            override fun areContentsTheSame(old: LearnedTopic, aNew: LearnedTopic): Boolean {
                return old == aNew
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressViewHolder {
        return ProgressViewHolder(parent.inflate(R.layout.item_progress))
    }

}
