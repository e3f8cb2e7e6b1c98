/*
 * Lists SpecificTopic rows with ListAdapter directly. It inflates item_chapter_topic into a
 * SpecificTopicViewHolder and passes the constructor's click callback into every bind.
 */
package tech.tallador.android.ui.feature.chapter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import tech.tallador.android.R
import tech.tallador.android.data.chapter.model.chapter.SpecificTopic
import tech.tallador.android.ui.util.inflate

class SpecificTopicAdapter(
    val onClick: (SpecificTopic) -> Unit
) : ListAdapter<SpecificTopic, SpecificTopicViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecificTopicViewHolder =
        SpecificTopicViewHolder(parent.inflate(R.layout.item_chapter_topic))

    override fun onBindViewHolder(holder: SpecificTopicViewHolder, position: Int) {
        // getItem reads from the list most recently handed to submitList, so position indexes the
        // current diffed snapshot.
        holder.bind(getItem(position), onClick)
    }

    companion object {
        /**
         * Topics are matched by id, and a matched topic is rebound only when == reports that its
         * contents changed.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SpecificTopic>() {
            override fun areItemsTheSame(old: SpecificTopic, aNew: SpecificTopic) = old.id == aNew.id
            override fun areContentsTheSame(old: SpecificTopic, aNew: SpecificTopic) = old == aNew
        }
    }
}
