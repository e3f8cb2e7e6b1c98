/*
 * Feeds leaderboard rows to a RecyclerView. BaseAdapter gets the click callback and a diff that
 * matches rows by id and compares contents with data-class equality, and each new holder is a
 * LeaderBoardViewHolder over item_leader_board.
 */
package tech.tallador.android.ui.feature.profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.ui.util.inflate

class LeaderBoardAdapter(onClick :(LeaderBoard) -> Unit) : BaseAdapter<LeaderBoard>(onClick,
    DIFF_CALLBACK
) {
    companion object{
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LeaderBoard>() {
            // A changed quizPoint or position under the same id therefore rebinds the existing row
            // rather than replacing it.
            override fun areItemsTheSame(oldItem: LeaderBoard, newItem: LeaderBoard) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: LeaderBoard, newItem: LeaderBoard) = oldItem == newItem
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardViewHolder {
        return  LeaderBoardViewHolder(parent.inflate(R.layout.item_leader_board))
    }
}
