/*
 * Binds one row of the user list from a TalladorUser and turns friendShipStatus into the tint,
 * opacity and icon of the add-friend button. A tap on that button passes the user and the holder's
 * current adapter position to the callback that TalladorUsersAdapter hands in. The adapter later
 * uses that position to restyle or remove the row.
 */
package tech.tallador.android.ui.feature.talladorUsers.adapter.talladorUser

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import java.text.DecimalFormat
import tech.tallador.android.R
import tech.tallador.android.data.talladorUsers.TalladorUser
import tech.tallador.android.ui.util.loadLeaderBoardImage

class TalladorUserViewHolder (val view: View) : RecyclerView.ViewHolder(view){
    fun bind(item: TalladorUser, friendRequestSendAndCancelOperation: (TalladorUser, position: Int) -> Unit) {

        view.findViewById<MaterialTextView>(R.id.name_text_view).text = item.name
        view.findViewById<MaterialTextView>(R.id.school_text_view).text = item.schoolName

        // The class name carries a one-character prefix that is not shown
        val className = item.className.substring(1)
        // An empty className makes substring(1) throw, so at least one character is required.
        view.findViewById<MaterialTextView>(R.id.class_text_view).text = "Class $className"



        // Only these three exact strings restyle the button. Any other value leaves the tint,
        // alpha and icon that the recycled view last showed.
        when(item.friendShipStatus){

            "request_sent" ->{

                view.findViewById<AppCompatImageView>(R.id.add_friend_image_view).backgroundTintList = ContextCompat.getColorStateList(
                    view.context, R.color.blur)
                // Sent requests are dimmed to 40% opacity. The other branches set alpha back to 1
                // so a reused, dimmed view does not stay faded.
                view.findViewById<AppCompatImageView>(R.id.add_friend_image_view).alpha = 0.4F
                view.findViewById<AppCompatImageView>(R.id.add_friend_image_view).setImageResource(R.drawable.ic_send_request)
            }

            "request_received" ->{
                view.findViewById<AppCompatImageView>(R.id.add_friend_image_view).backgroundTintList = ContextCompat.getColorStateList(
                    view.context, R.color.received_request)
                view.findViewById<AppCompatImageView>(R.id.add_friend_image_view).alpha = 1F
                view.findViewById<AppCompatImageView>(R.id.add_friend_image_view).setImageResource(R.drawable.ic_got_request)
            }
            "none" ->{
                view.findViewById<AppCompatImageView>(R.id.add_friend_image_view).backgroundTintList = ContextCompat.getColorStateList(
                    view.context, R.color.white)
                view.findViewById<AppCompatImageView>(R.id.add_friend_image_view).alpha = 1F
                view.findViewById<AppCompatImageView>(R.id.add_friend_image_view).setImageResource(R.drawable.ic_add_friend)
            }
        }

        // Uses the same grouping as the friend row, so 25000 shows as 25,000 under an English
        // locale.
        val decimalFormat = DecimalFormat("###,###")
        val points = decimalFormat.format(item.quizPoint).toString()
        view.findViewById<MaterialTextView>(R.id.point_text_view).text = "Points : $points"

        view.findViewById<AppCompatImageView>(R.id.thumb_neil_image_view).loadLeaderBoardImage(item.imageUrl)

        view.findViewById<AppCompatImageView>(R.id.add_friend_image_view).setOnClickListener {
            // The position is read when the button is tapped, not when the row is bound, so it
            // reflects rows removed since binding. It is NO_POSITION (-1) when the holder has no
            // adapter position.
            friendRequestSendAndCancelOperation(item,absoluteAdapterPosition)
        }
    }
}
