/*
 * Binds a Notification to the plain notification row: its text, a date line, an image and an
 * unread dot. The item's date string is parsed by convertIsoFormatToDate and reformatted into a
 * date part and a time part joined by "at". The item's type picks the image loader. A tap on the
 * foreground layout reports the item together with the holder's position at the moment of the tap.
 */
package tech.tallador.android.ui.feature.notification.adapter

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import java.text.SimpleDateFormat
import java.util.Date
import tech.tallador.android.R
import tech.tallador.android.ui.feature.notification.Notification
import tech.tallador.android.ui.util.loadLeaderBoardImage
import tech.tallador.android.ui.util.loadSvg

 /**
  * Looks up each child view with findViewById on every bind instead of caching the views.
  */
 class NotificationViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            item: Notification,
            onClick: (request: Notification ,position: Int) -> Unit
        ){
            view.findViewById<MaterialTextView>(R.id.notification_textView).text = item.notification

            // Throws if item.date does not begin with the pattern that convertIsoFormatToDate
            // expects.
            val date = convertIsoFormatToDate(item.date)

            // Both formats use the device's default locale and time zone, and the time uses a
            // 12-hour clock, so a parsed 14:30 shows as 02:30 followed by the locale's PM marker.
            val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy")
            val simpleTimeFormate = SimpleDateFormat("hh:mm a")

            val dateText = simpleDateFormat.format(date)
            val dateTime = simpleTimeFormate.format(date)
            view.findViewById<MaterialTextView>(R.id.time_text_view).text = "$dateText at $dateTime"
            val imageUrl = item.imageUrl
            // Social rows load their image with loadLeaderBoardImage, and all others treat the URL
            // as an SVG.
            if(item.type == "social")
                view.findViewById<AppCompatImageView>(R.id.profile_image_view).loadLeaderBoardImage(imageUrl)
            else
                view.findViewById<AppCompatImageView>(R.id.profile_image_view).loadSvg(imageUrl)
            // Hides the dot for seen items and shows it again for unseen ones, so a recycled
            // view always matches the item it holds.
            if(item.isSeen){
                view.findViewById<AppCompatImageView>(R.id.read_dot_appCompatImageView).visibility = View.GONE
            } else {
                view.findViewById<AppCompatImageView>(R.id.read_dot_appCompatImageView).visibility = View.VISIBLE
            }
            view.findViewById<RelativeLayout>(R.id.view_foreground).setOnClickListener {
                // absoluteAdapterPosition is read when the row is tapped, not at bind time, so it
                // follows later moves and removals.
                onClick.invoke(item ,absoluteAdapterPosition)
            }

        }

        /**
         * Parses in the device's default time zone. SimpleDateFormat reads only from the start of
         * the string, so text after the seconds, such as fractions or a zone suffix, is ignored. A
         * string that does not match throws ParseException.
         */
        private fun convertIsoFormatToDate(isoDate: String): Date {
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            return df.parse(isoDate)!!
        }
    }
