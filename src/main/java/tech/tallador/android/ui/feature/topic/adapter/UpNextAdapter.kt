/*
 * Supplies a RecyclerView list of UpNextVideo entries, inflating item_up_next into
 * UpNextViewHolder; the diff callback tells BaseAdapter how to match and compare entries across
 * list updates.
 */
package tech.tallador.android.ui.feature.topic.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.ui.util.inflate

class UpNextAdapter(
  onClick: (UpNextVideo) -> Unit) : BaseAdapter<UpNextVideo>(onClick, DIFF_CALLBACK) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpNextViewHolder {
    return UpNextViewHolder(parent.inflate(R.layout.item_up_next))
  }

  companion object {
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UpNextVideo>() {
      // Entries are matched by upNextItemText, not id, so two entries with equal text count as one
      // item and a retitled entry becomes a removal plus an insertion.
      override fun areItemsTheSame(
          oldUpNextVideo: UpNextVideo,
          newUpNextVideo: UpNextVideo
      ) =
              oldUpNextVideo.upNextItemText == newUpNextVideo.upNextItemText
      override fun areContentsTheSame(
          oldUpNextVideo: UpNextVideo,
          newUpNextVideo: UpNextVideo
      ) =
        oldUpNextVideo == newUpNextVideo
    }
  }
}
