/*
 * Feeds friend rows to a RecyclerView. It passes the click callback and an id-keyed diff to
 * BaseAdapter, and inflates item_friend for each new holder, which FriendViewHolder then binds.
 */
package tech.tallador.android.ui.feature.profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.ui.util.inflate

class FriendAdapter(onClick: (FriendItem) -> Unit) :
    BaseAdapter<FriendItem>(onClick, DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FriendItem>() {
            // The same id means the same row; data-class equality then treats an image change as a
            // content update.
            override fun areItemsTheSame(oldItem: FriendItem, newItem: FriendItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: FriendItem, newItem: FriendItem) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
        return FriendViewHolder(parent.inflate(R.layout.item_friend))
    }
}
