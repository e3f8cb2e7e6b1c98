/*
 * Binds a friend row: the slot at adapter position 4 shows a fixed drawable and reveals the count
 * text instead of the friend's image, and every row forwards clicks on its layout to the callback.
 */
package tech.tallador.android.ui.feature.profile.adapter

import android.view.View
import kotlinx.android.synthetic.main.item_friend.view.*
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.ui.util.loadLeaderBoardImage

class FriendViewHolder(val view: View) : BaseViewHolder<FriendItem>(view) {

    override fun bind(item: FriendItem, onClick: (FriendItem) -> Unit) {
        with(view) {
            when {
                // The branch is chosen by bindingAdapterPosition, not by the item, so the fifth
                // slot takes it whichever friend is there.
                bindingAdapterPosition == 4 -> {
                    changeImageBackground()
                }
                else -> {
                    friend_image_view.loadLeaderBoardImage(item.image)
                }
            }

            friends_layout.setOnClickListener {
                onClick(item)
            }
        }
    }

    private fun changeImageBackground() {

        with(view) {

            friend_image_view.setImageResource(R.drawable.circle_paste)
            number_of_friend_text_view.visibility = View.VISIBLE
        }
    }


}
