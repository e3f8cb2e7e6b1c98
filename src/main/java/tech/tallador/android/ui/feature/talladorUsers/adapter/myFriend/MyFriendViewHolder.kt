/*
 * Fills one friend row from a TalladorUser with name, school, class, grouped quiz points and a
 * thumbnail. It also makes a tap on the card hand that user to the onClick callback given to bind.
 */
package tech.tallador.android.ui.feature.talladorUsers.adapter.myFriend

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import java.text.DecimalFormat
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.talladorUsers.TalladorUser
import tech.tallador.android.ui.util.loadLeaderBoardImage

class MyFriendViewHolder(val view: View) : BaseViewHolder<TalladorUser>(view) {
    override fun bind(item: TalladorUser, onClick: (item: TalladorUser) -> Unit) {

        view.findViewById<MaterialTextView>(R.id.name_text_view).text = item.name
        view.findViewById<MaterialTextView>(R.id.school_text_view).text = item.schoolName

        // The class name carries a one-character prefix that is not shown
        val className = item.className.substring(1)
        // substring(1) throws on an empty className, so every user needs at least one character
        // there.
        view.findViewById<MaterialTextView>(R.id.class_text_view).text = "Class $className"


        // The pattern groups digits in threes with the locale's separator and shows no fraction
        // digits, so 1234567 appears as 1,234,567 under an English locale.
        val decimalFormat = DecimalFormat("###,###")
        val points = decimalFormat.format(item.quizPoint).toString()
        view.findViewById<MaterialTextView>(R.id.point_text_view).text = "Points : $points"

        view.findViewById<AppCompatImageView>(R.id.thumb_neil_image_view).loadLeaderBoardImage(item.imageUrl)

        // Binding a recycled view again replaces this listener, so a tap reports the item bound
        // last.
        view.findViewById<MaterialCardView>(R.id.my_friend_layout).setOnClickListener {
            onClick(item)
        }
    }
}
