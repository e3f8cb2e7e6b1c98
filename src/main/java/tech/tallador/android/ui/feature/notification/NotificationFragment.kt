package tech.tallador.android.ui.feature.notification

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.data.notificationHistory.model.Notification
import tech.tallador.android.databinding.ActivityNotificationBinding
import tech.tallador.android.ui.feature.notification.adapter.NotificationAdapter
import tech.tallador.android.ui.feature.notification.adapter.NotificationSwipeToDeleteItemHelper

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<ActivityNotificationBinding, NotificationViewModel>(ActivityNotificationBinding::inflate), NotificationSwipeToDeleteItemHelper.SwipeToDeleteItemListener {

    /**
     * Lazy, so the adapter is created on first use and then kept for the fragment's life.
     */
    private val notificationAdapter by lazy {
        NotificationAdapter(::readNotification, ::declineFriendRequest, ::acceptFriendRequest)
    }
    /**
     * Set by each click or swipe handler before its request is sent; the result observers read it,
     * and reading it before any click or swipe throws.
     */
    private lateinit var selectedNotification: Notification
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
        // Reloads on every resume, so changes made elsewhere show up on return.
        viewModel.getNotificationHistory()
    }

    override fun observeLiveData() {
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

        viewModel.notifications.observe(this) { notifications ->
            notifications?.let {
                // An empty result shows the empty layout and hides the list; the adapter is
                // attached only once there are items.
                if (it.isNotEmpty()) {
                    binding?.notificationRecyclerView?.run {
                        adapter = notificationAdapter
                        // Caches one view per item, so no bound row is recycled while the list is
                        // shown.
                        setItemViewCacheSize(it.size)
                    }
                    notificationAdapter.submitList(it)
                } else {
                    binding?.noNotificationLayout?.visibility = View.VISIBLE
                    binding?.notificationRecyclerView?.visibility = View.GONE
                }
            }
        }

        viewModel.updateNotificationStatus.observe(this) { setState ->
            setState?.let {
                // Runs once the status update reports back and uses the item and position stored
                // by the last tap, so those must be set before the request is made.
                viewModel.readNotification(selectedNotification, selectedPosition)
            }
        }

        viewModel.confirmRequest.observe(this) { confirmRequest ->
            confirmRequest?.let {
                // Once a request is accepted, the notification is hidden like a swiped one.
                viewModel.hideNotification(selectedNotification.id)
            }
        }

        viewModel.cancelRequest.observe(this) { cancelRequest ->
            cancelRequest?.let {
                viewModel.hideNotification(selectedNotification.id)
            }
        }

        // Deleting from the list follows a successful hide, whether the hide came from a swipe or
        // a friend-request reply.
        viewModel.hideNotification.observe(this) {
            if (it == true)
                viewModel.deleteNotification(selectedNotification)
        }

    }
    private fun declineFriendRequest(notification: Notification, position: Int) {
        selectedNotification = notification
        selectedPosition = position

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
        // Only unseen notifications trigger a status update; seen ones just record the selection.
        if (!notification.isSeen)
            viewModel.updateNotificationStatus(notification.id)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        // A swipe records only the item at the swiped position; selectedPosition keeps the value
        // from the last click.
        selectedNotification = notificationAdapter.getNotificationAt(position)
        viewModel.hideNotification(selectedNotification.id)
    }
}
