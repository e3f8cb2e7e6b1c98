/*
 * Shows Notification items in a RecyclerView with two row layouts. Items whose type is "social"
 * get the social row with accept and decline callbacks, and all others get the plain row. The
 * adapter holds and changes the ArrayList it was given, so removeItem, restoreItem and updateItem
 * also change the caller's list and then notify the view of that position. Removing an item and
 * restoring it at the same position returns the list to its earlier order.
 */
package tech.tallador.android.ui.feature.notification.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.R
import tech.tallador.android.ui.feature.notification.Notification
import tech.tallador.android.ui.util.inflate

class NotificationAdapter(
    private val notificationList: ArrayList<Notification>,
    private val onClick: (request: Notification ,position: Int) -> Unit,
    private val declineRequest: (request: Notification,position: Int) -> Unit,
    private val acceptRequest: (request: Notification,position: Int) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These view type codes are returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val SAMPLE_NOTIFICATION = 1
    private val SOCIAL_NOTIFICATION = 2

    /**
     * Any viewType other than SAMPLE_NOTIFICATION gets the social layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == SAMPLE_NOTIFICATION){
            NotificationViewHolder(parent.inflate(R.layout.item_notification))
        }else{
            SocialNotificationViewHolder(parent.inflate(R.layout.item_social_notification))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on holder.itemViewType, which comes from getItemViewType, so each cast matches
        // the holder class that onCreateViewHolder built for that type.
        if(holder.itemViewType == SAMPLE_NOTIFICATION){
            (holder as NotificationViewHolder).bind(notificationList[position],onClick)
        }else{
            (holder as SocialNotificationViewHolder).bind(
                notificationList[position],
                onClick,
                declineRequest,
                acceptRequest
            )

        }

    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    override fun getItemViewType(position: Int): Int {
        // This is an exact, case-sensitive match: "Social" or any other value gives the plain row.
        return if(notificationList[position].type == "social") SOCIAL_NOTIFICATION else SAMPLE_NOTIFICATION
    }

    /**
     * The position must be within the current list, otherwise ArrayList throws
     * IndexOutOfBoundsException.
     */
    fun getNotificationAt(position: Int): Notification {
        return notificationList[position]
    }

    fun removeItem(position: Int) {
        // The list must change before notifyItemRemoved so that the RecyclerView sees the new
        // count.
        notificationList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun restoreItem(item: Notification, position: Int) {
        // The position may equal the current size to append the item; any larger value throws.
        notificationList.add(position, item)
        // notify item added by position
        notifyItemInserted(position)
    }
    fun updateItem(position: Int) {
        // copy keeps every other field and sets only isSeen. notifyItemChanged then rebinds the
        // row so its read dot is hidden.
        notificationList[position]= notificationList[position].copy(isSeen = true)
        notifyItemChanged(position)
    }
}
