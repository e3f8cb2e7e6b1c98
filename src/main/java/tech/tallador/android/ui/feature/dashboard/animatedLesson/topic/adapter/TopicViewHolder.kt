/*
 * Fills one topic row with a number label, a display name, a thumbnail, a watched mark and a click
 * handler that reports the bound topic.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.adapter

import android.annotation.SuppressLint
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic
import tech.tallador.android.databinding.ItemTopicBinding
import tech.tallador.android.ui.util.loadRectangularImageFromUrl
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

class TopicViewHolder(val view: ItemTopicBinding) : BaseViewHolder<Topic>(view.root) {

    /**
     * The watched mark shows once the topic has any progress (progress is -1 until the video is
     * started).
     */
    @SuppressLint("SetTextI18n")
    override fun bind(item: Topic, onClick: (Topic) -> Unit) {
        with(view) {
            chapterTopicNoTextView.text = "টপিক ${item.no}"
            chapterTopicTextView.text = item.name.ifEmpty { item.title }
            // An empty url skips loading, so no image request is made for topics without a
            // thumbnail.
            if (item.thumbnail_url.isNotEmpty()) {
                thumbNeilImageView.loadRectangularImageFromUrl(item.thumbnail_url)
            }
            // Progress of exactly 0 also hides the mark: 0 or -1 gives gone, 1 or more gives
            // visible.
            if (item.progress > 0) chapterVideoShowingStatusImageView.visible()
            else chapterVideoShowingStatusImageView.gone()
            // The listener is reset on every bind, so a recycled row always reports the topic it
            // currently shows.
            chapterTopicLayout.setOnClickListener { onClick.invoke(item) }
        }
    }
}
