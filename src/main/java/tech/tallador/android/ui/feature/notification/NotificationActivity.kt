/*
 * Shows a list of notifications fed by LiveData from NotificationViewModel. onResume asks for the
 * history, and the notificationData observer turns the raw records into Notification rows inside a
 * new adapter. Swiping, tapping, accepting or declining first store the row's position in
 * selectedPosition and then call the view model. Later observers use that shared position to
 * remove or refresh the row, so each reply acts on the row touched last.
 */
package tech.tallador.android.ui.feature.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.activity_notification.*
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.notification.adapter.NotificationAdapter
import tech.tallador.android.ui.feature.notification.adapter.NotificationSwipeToDeleteItemHelper
import tech.tallador.android.ui.feature.profile.publicProfile.PublicProfileActivity

class NotificationActivity: BaseActivity<NotificationViewModel>(),
  NotificationSwipeToDeleteItemHelper.SwipeToDeleteItemListener {

  private lateinit var notificationAdapter: NotificationAdapter
  /**
   * Stays -1 until a row is swiped or clicked. It must be set before each view-model request,
   * because the matching observer reads it when the reply arrives.
   */
  private var selectedPosition: Int = -1

  /**
   * Kept from the last tapped row, so the updateNotificationStatus observer can open the right
   * profile after the read status is saved.
   */
  private var notificationType: String = ""
  private var userId: String = ""

  override fun getLayoutResource(): Int {
    return R.layout.activity_notification
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val toolBar = findViewById<Toolbar>(R.id.notification_tool_bar)
    setSupportActionBar(toolBar)
    val supportActionBar = supportActionBar
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowTitleEnabled(false)

    // Drag flags are 0 and only LEFT is given, so rows can only be swiped left. The swipe is
    // reported through onSwiped below.
    ItemTouchHelper(NotificationSwipeToDeleteItemHelper(0,
      ItemTouchHelper.LEFT,
      this)).attachToRecyclerView(notification_recyclerView)

  }

  /**
   * This only asks for the hide. The row is removed later in the hideNotification observer, using
   * the stored position.
   */
  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
    selectedPosition = position
    viewModel.hideNotification(notificationAdapter.getNotificationAt(position)?.id!!)
  }

  override fun observeLiveData() {

    viewModel.loader.observe(this, Observer {
      it?.let {
        if (it) {
          network_loading_indicator.visibility = View.VISIBLE
          notification_recyclerView.visibility = View.GONE
        } else {
          network_loading_indicator.visibility = View.GONE
          notification_recyclerView.visibility = View.VISIBLE
        }
      }
    })

    viewModel.notificationData.observe(this, Observer {
      it?.let {
        val list = arrayListOf<Notification>()

        for (data in it) {

          // For "social" the text joins actor name, verb and object body, so "X", "liked" and
          // "your post" give "X liked your post". The elvis applies only to notification_text in
          // the else branch. A missing read flag counts as seen.
          list.add(Notification(id = data.id ?: "",
            notification = if (data.notification_type == "social") "${data.actor?.name} ${data.verb} ${data.`object`
              ?.body}" else data.notification_text
              ?: "",
            date = data.meta?.created_at ?: "",
            imageUrl = if (data.notification_type == "social") data.actor?.avatar
              ?: "" else data.`object`?.image ?: "",
            isSeen = data.read ?: true,
            type = data.notification_type ?: "",
            userId = if (data.notification_type == "social") data.actor?.id ?: "" else "",
            requestType = if (data.notification_type == "social") data.verb ?: "" else ""))
        }

        // A new adapter replaces the old one on every emission. An empty list shows the
        // placeholder instead.
        if (list.size > 0) {
          notificationAdapter =
            NotificationAdapter(list,
              this::readNotification,
              this::declineFriendRequest,
              this::acceptFriendRequest)
          notification_recyclerView.adapter = notificationAdapter
          no_notification_layout.visibility = View.GONE
          // Sets the view cache to the raw record count.
          notification_recyclerView.setItemViewCacheSize(it.size)
        } else {
          no_notification_layout.visibility = View.VISIBLE
          notification_recyclerView.visibility = View.GONE
        }

      }
    })

    viewModel.hideNotification.observe(this, Observer {
      it?.let {
        if (it) {
          // Removes the row whose position was stored when it was swiped, accepted or declined.
          notificationAdapter.removeItem(selectedPosition)
          if (notificationAdapter.itemCount == 0) {
            no_notification_layout.visibility = View.VISIBLE
            notification_recyclerView.visibility = View.GONE
          }
        }
      }
    })

    // When the type is "social", the profile opens whether or not the status update reported true.
    viewModel.updateNotificationStatus.observe(this, Observer {
      it?.let {
        if (it) {
          notificationAdapter.updateItem(selectedPosition)
        }
        if (notificationType == "social") {
          val intent = Intent(this, PublicProfileActivity::class.java)
          intent.putExtra("userId", userId)
          startActivity(intent)
        }
      }
    })

    viewModel.confirmRequest.observe(this, Observer {
      it?.let {
        val data = it.confirmFriendRequest

        // A non-null response means the request went through. Hiding the notification then leads
        // to the hideNotification observer removing the row.
        if (data?.response != null) {
          viewModel.hideNotification(notificationAdapter.getNotificationAt(selectedPosition)?.id!!)
        }
      }
    })

    viewModel.cancelRequest.observe(this, Observer {
      it?.let {
        val data = it.cancelFriendRequest

        if (data?.response != null) {
          viewModel.hideNotification(notificationAdapter.getNotificationAt(selectedPosition)?.id!!)
        }
      }
    })

  }

  private fun readNotification(notification: Notification, position: Int) {
    notificationType = notification.type
    userId = notification.userId

    // An unseen row is marked read first, and the profile opens from the observer. An already seen
    // social row opens the profile at once.
    if (!notification.isSeen) {
      selectedPosition = position
      viewModel.updateNotificationStatus(notification.id)
    } else if(notificationType == "social"){
      val intent = Intent(this, PublicProfileActivity::class.java)
      intent.putExtra("userId", userId)
      startActivity(intent)
    }
  }

  private fun acceptFriendRequest(notification: Notification, position: Int) {
    selectedPosition = position
    viewModel.confirmRequest(notification.userId)
  }

  private fun declineFriendRequest(notification: Notification, position: Int) {
    selectedPosition = position
    viewModel.cancelRequest(notification.userId)
  }

  /**
   * Runs on every resume, so coming back from a profile reloads the whole list.
   */
  override fun onResume() {
    super.onResume()
    viewModel.getNotificationHistory()
  }

}
