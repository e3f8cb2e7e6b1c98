/*
 * Fills one notification row of a RecyclerView with the text, a date and time rebuilt from an
 * ISO-style timestamp, a profile picture, an unread dot and an accept/decline bar, then wires
 * three row callbacks. bind is the only entry point, and convertIsoFormatToDate serves it. The
 * three listeners read absoluteAdapterPosition when tapped, not when bound, so they report where
 * the row is at click time.
 */
package tech.tallador.android.ui.feature.notification.adapter

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import java.text.SimpleDateFormat
import java.util.Date
import tech.tallador.android.R
import tech.tallador.android.ui.feature.notification.Notification
import tech.tallador.android.ui.util.loadLeaderBoardImage
import tech.tallador.android.ui.util.loadSvg

class SocialNotificationViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(
        item: Notification,
        onClick: (notification: Notification, position : Int) -> Unit,
        declineRequest: (notification: Notification, position : Int) -> Unit,
        acceptRequest: (notification: Notification, position : Int) -> Unit
    ) {
        view.findViewById<MaterialTextView>(R.id.notification_textView).text = item.notification
        // For example "2021-03-05T14:07:00" is shown by the two formats below as "05 March 2021 at
        // 02:07 PM", with month names in the default locale.
        val date = convertIsoFormatToDate(item.date)
        val dateOnlyFormat = SimpleDateFormat("dd MMMM yyyy")
        val timeOnlyFormat = SimpleDateFormat("hh:mm a")
        val dateOnlyString: String = dateOnlyFormat.format(date)
        val timeOnlyString: String = timeOnlyFormat.format(date)
        view.findViewById<MaterialTextView>(R.id.time_text_view).text = "$dateOnlyString at $timeOnlyString"

        val imageUrl = item.imageUrl
        if (item.type == "social") {
            view.findViewById<AppCompatImageView>(R.id.profile_image_view).loadLeaderBoardImage(imageUrl)
        } else {
            view.findViewById<AppCompatImageView>(R.id.profile_image_view).loadSvg(imageUrl)
        }

        // Both branches set visibility because a recycled holder keeps the previous row's state,
        // so a row left unchanged here could show another notification's dot.
        if (item.isSeen) {
            view.findViewById<AppCompatImageView>(R.id.read_dot_appCompatImageView).visibility = View.GONE
        } else {
            view.findViewById<AppCompatImageView>(R.id.read_dot_appCompatImageView).visibility = View.VISIBLE
        }
        // Accept/decline actions are only shown for requests in the "sent" state
        if (item.requestType == "sent") {
            view.findViewById<LinearLayoutCompat>(R.id.action_layout).visibility = View.VISIBLE
        } else {
            view.findViewById<LinearLayoutCompat>(R.id.action_layout).visibility = View.GONE
        }

        // The lambdas capture item but read the position on each tap, so a row removed after
        // binding can report RecyclerView.NO_POSITION (-1).
        view.findViewById<RelativeLayout>(R.id.view_foreground).setOnClickListener { onClick(item, absoluteAdapterPosition) }
        view.findViewById<MaterialButton>(R.id.decline_button).setOnClickListener { declineRequest(item, absoluteAdapterPosition) }
        view.findViewById<MaterialButton>(R.id.accept_button).setOnClickListener { acceptRequest(item, absoluteAdapterPosition) }
    }

    /**
     * Parses to whole seconds in the default time zone, with no zone or fraction in the pattern.
     * parse throws ParseException when the start of the text does not match, and it ignores
     * trailing text such as a zone suffix.
     */
    private fun convertIsoFormatToDate(isoDate: String): Date {
        val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        return isoFormat.parse(isoDate)!!
    }

}
