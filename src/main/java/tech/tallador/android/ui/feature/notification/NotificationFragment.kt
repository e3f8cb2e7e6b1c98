/*
 * Shows the user's notification history in a list. It reloads the history on every resume and maps
 * the server records into Notification items for the adapter. Adapter callbacks and left swipes
 * store the chosen item, and the callbacks also store its position, in shared fields before
 * calling the view model. The observers read those fields when the matching LiveData emits, so
 * each reply is applied to whichever item was selected last. Accepting, declining and swiping all
 * lead to a hide call, and a row is removed only after the hide reports true.
 */
package tech.tallador.android.ui.feature.notification

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.databinding.ActivityNotificationBinding
import tech.tallador.android.ui.feature.notification.adapter.NotificationAdapter
import tech.tallador.android.ui.feature.notification.adapter.NotificationSwipeToDeleteItemHelper

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<ActivityNotificationBinding, NotificationViewModel>(ActivityNotificationBinding::inflate), NotificationSwipeToDeleteItemHelper.SwipeToDeleteItemListener {

    /**
     * Backing list handed to the adapter; it is refilled in place rather than replaced, and the
     * hide observer searches it for the selected item.
     */
    private val notificationList = arrayListOf<Notification>()
    private val notificationAdapter by lazy {
        NotificationAdapter(notificationList, ::readNotification, ::declineFriendRequest, ::acceptFriendRequest)
    }
    /**
     * Must be set before the confirm, cancel or hide observers fire, since reading an unset
     * lateinit property throws.
     */
    private lateinit var selectedNotification: Notification
    /**
     * Position from the last adapter callback, used only to refresh that row after its read status
     * update; starts as NO_POSITION.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("\u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8")
        // Swiping an item to the left hides it
        val simpleCallback = NotificationSwipeToDeleteItemHelper(0, ItemTouchHelper.LEFT, this)
        ItemTouchHelper(simpleCallback).attachToRecyclerView(binding?.notificationRecyclerView)
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once at creation picks up new notifications whenever the
        // screen is shown again.
        viewModel.getNotificationHistory()
    }

    override fun observeLiveData() {
        // Null emissions are ignored; true swaps the list for the spinner and false swaps back.
        viewModel.loader.observe(this) { isLoading ->
            isLoading?.let {
                if (it) {
                    binding?.run {
                        networkLoadingIndicator.visibility = View.VISIBLE
                        notificationRecyclerView.visibility = View.GONE
                    }
                } else {
                    binding?.run {
                        networkLoadingIndicator.visibility = View.GONE
                        notificationRecyclerView.visibility = View.VISIBLE
                    }
                }
            }
        }

        viewModel.notificationData.observe(this) { notificationData ->
            // Social items build their text from actor name, verb and object body and take the
            // actor's avatar and id; other types use the server text and the object image.
            notificationData?.map { data ->
                val social = data.notification_type == "social"
                // For a social record with actor name "A", verb "sent" and body "hi", the text is
                // "A sent hi"; a null part appears as "null". A missing read flag counts as seen,
                // so such an item never triggers a status update.
                Notification(
                    id = data.id ?: "",
                    notification = if (social) "${data.actor?.name} ${data.verb} ${data.`object`?.body}" else data.notification_text ?: "",
                    date = data.meta?.created_at ?: "",
                    imageUrl = if (social) data.actor?.avatar ?: "" else data.`object`?.image ?: "",
                    isSeen = data.read ?: true,
                    type = data.notification_type ?: "",
                    userId = if (social) data.actor?.id ?: "" else "",
                    requestType = if (social) data.verb ?: "" else ""
                )
            }?.let {
                if (it.isNotEmpty()) {
                    binding?.noNotificationLayout?.visibility = View.GONE
                    binding?.notificationRecyclerView?.run {
                        adapter = notificationAdapter
                        // A cache as large as the list keeps a view for every row instead of
                        // rebinding recycled ones.
                        setItemViewCacheSize(it.size)
                    }
                    // Clearing before adding replaces the previous fetch instead of appending to
                    // it; notifyDataSetChanged then redraws every row.
                    notificationList.clear()
                    notificationList.addAll(it)
                    notificationAdapter.notifyDataSetChanged()
                } else {
                    binding?.noNotificationLayout?.visibility = View.VISIBLE
                    binding?.notificationRecyclerView?.visibility = View.GONE
                }
            }
        }

        viewModel.updateNotificationStatus.observe(this) { setState ->
            setState?.let {
                // Any non-null result refreshes only the row at the stored position.
                notificationAdapter.updateItem(selectedPosition)
            }
        }

        viewModel.confirmRequest.observe(this) { confirmRequest ->
            // Once a request is accepted, the notification is hidden like a swiped one; a reply
            // without a response (the request was not accepted) leaves it in the list.
            confirmRequest?.confirmFriendRequest?.response?.let {
                viewModel.hideNotification(selectedNotification.id)
            }
        }

        viewModel.cancelRequest.observe(this) { cancelRequest ->
            cancelRequest?.cancelFriendRequest?.response?.let {
                viewModel.hideNotification(selectedNotification.id)
            }
        }

        // Deleting from the list follows a successful hide, whether the hide came from a swipe or
        // a successful friend-request reply.
        viewModel.hideNotification.observe(this) {
            // The item is looked up again rather than trusting a stored index, because earlier
            // removals shift positions. If it is missing, indexOf returns -1, which equals
            // NO_POSITION, so nothing is removed.
            val position = notificationList.indexOf(selectedNotification)
            if (it == true && position != RecyclerView.NO_POSITION)
                notificationAdapter.removeItem(position)
        }

    }
    private fun declineFriendRequest(notification: Notification, position: Int) {
        selectedNotification = notification
        selectedPosition = position

        // The request is cancelled by the actor's user id, not the notification id.
        viewModel.cancelRequest(notification.userId)
    }

    private fun acceptFriendRequest(notification: Notification, position: Int) {
        selectedNotification = notification
        selectedPosition = position
        viewModel.confirmRequest(notification.userId)
    }

    private fun readNotification(notification: Notification, position: Int) {
        selectedNotification = notification
        selectedPosition = position
        // The selection is recorded even for seen items, but only unseen ones send a status
        // update.
        if (!notification.isSeen)
            viewModel.updateNotificationStatus(notification.id)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        // Only the item is taken here; its row disappears when the hide observer receives true.
        selectedNotification = notificationAdapter.getNotificationAt(position)
        viewModel.hideNotification(selectedNotification.id)
    }
}
