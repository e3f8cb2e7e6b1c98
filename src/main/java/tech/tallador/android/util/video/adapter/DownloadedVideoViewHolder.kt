/*
 * Fills one downloaded-video row from a DownloadedVideoInfo and wires its two tap targets: the
 * card calls onClick, and the delete icon calls onItemDelete.
 */
package tech.tallador.android.util.video.adapter

import android.view.View
import kotlinx.android.synthetic.main.item_downloaded_video.view.*
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.ui.util.loadRectangularImageFromUrl

class DownloadedVideoViewHolder(val view: View, val onItemDelete: (DownloadedVideoInfo) -> Unit) : BaseViewHolder<DownloadedVideoInfo>(view) {
    /**
     * Listeners are set again on each bind so their lambdas capture the current item, keeping
     * recycled rows from reporting a previously bound entry.
     */
    override fun bind(item: DownloadedVideoInfo, onClick: (DownloadedVideoInfo) -> Unit) {
        with(view) {
            thumbnail_image_view.loadRectangularImageFromUrl(item.videoThumbnailUrl)
            subject_text_view.text = item.subjectName
            chapter_text_view.text = item.chapterName
            topic_text_view.text = item.topicName

            downloaded_item_card_view.setOnClickListener { onClick(item) }
            // Delete has its own target on delete_image_view, separate from the card's click
            // listener.
            delete_image_view.setOnClickListener { onItemDelete(item) }
        }
    }
}
