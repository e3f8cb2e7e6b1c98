/*
 * Lists downloaded videos in a RecyclerView. Row clicks and the diff callback go to BaseAdapter,
 * while the delete callback is held here and passed to every view holder this adapter creates.
 */
package tech.tallador.android.util.video.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.ui.util.inflate

class DownloadedVideoAdapter(
    onClick: (DownloadedVideoInfo) -> Unit,
    private val onItemDelete: (DownloadedVideoInfo) -> Unit
) : BaseAdapter<DownloadedVideoInfo>(onClick, DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DownloadedVideoInfo>() {
            // Rows count as the same entry when their uid matches, even if other fields changed.
            override fun areItemsTheSame(old: DownloadedVideoInfo, new: DownloadedVideoInfo): Boolean = old.uid == new.uid

            // Compares with equals, so an entry that keeps its uid but changes any compared field
            // is rebound in place.
            override fun areContentsTheSame(old: DownloadedVideoInfo, new: DownloadedVideoInfo): Boolean = old == new
        }
    }

    /**
     * Every row inflates item_downloaded_video, whatever the viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadedVideoViewHolder = DownloadedVideoViewHolder(parent.inflate(R.layout.item_downloaded_video), onItemDelete)
}
