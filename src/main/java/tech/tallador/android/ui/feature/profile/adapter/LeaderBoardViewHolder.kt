/*
 * Fills a leaderboard row's text views from a LeaderBoard, loads its image through
 * loadLeaderBoardImage, and routes clicks on the row layout to the callback.
 */
package tech.tallador.android.ui.feature.profile.adapter

import android.annotation.SuppressLint
import android.view.View
import java.text.DecimalFormat
import kotlinx.android.synthetic.main.item_leader_board.view.*
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.ui.util.loadLeaderBoardImage

class LeaderBoardViewHolder(val view: View) : BaseViewHolder<LeaderBoard>(view) {
    @SuppressLint("SetTextI18n")
    override fun bind(item: LeaderBoard, onClick: (LeaderBoard) -> Unit) {
        with(view) {
            name_text_view.text = item.name
            school_text_view.text = item.schoolName
            // Drops the first character, so className must be non-empty or substring throws; for
            // example, "A7" shows as "7".
            class_text_view.text = item.className.substring(1)
            position_text_view.text = "Position : " + item.position

            // Groups digits by thousands using the default locale's separator; for example,
            // 1234567 becomes "1,234,567" in an English locale.
            val formatter = DecimalFormat("###,###")
            val formatted = formatter.format(item.quizPoint)
            point_text_view.text = "Points : $formatted"

            thumb_neil_image_view.loadLeaderBoardImage(item.imageUrl)

            leader_board_layout.setOnClickListener {
                onClick(item)
            }


        }
    }
}
