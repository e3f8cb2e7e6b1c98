/*
 * Supplies ItemTopicBinding rows for a list of Topic values, leaving binding and click wiring to
 * BaseAdapter and TopicViewHolder, and list diffing to DIFF_CALLBACK.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic
import tech.tallador.android.databinding.ItemTopicBinding

/**
 * Topics of one chapter; rows are matched by topic id, so a topic whose progress changes is
 * redrawn in place.
 */
class TopicAdapter(onClick: (Topic) -> Unit) : BaseAdapter<Topic>(onClick, DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        // The attach flag is false because the RecyclerView adds the row view itself.
        return TopicViewHolder(
            ItemTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Topic>() {
            override fun areItemsTheSame(old: Topic, aNew: Topic): Boolean = old.id == aNew.id

            // Compares whole topics with equals, so any difference equals detects rebinds that
            // row.
            override fun areContentsTheSame(old: Topic, aNew: Topic): Boolean = old == aNew
        }
    }
}
