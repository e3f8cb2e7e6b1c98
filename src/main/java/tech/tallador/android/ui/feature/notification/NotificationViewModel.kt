/*
 * Loads and updates the user's notifications and friend requests for the notification screens.
 * Each public method subscribes to an Rx call on NotificationHistoryRepository or
 * TalladorUserRepository, passes it through performOnBackgroundOutputOnMain, adds the subscription
 * to compositeDisposable and sends failures to handleException. Results reach the UI through the
 * LiveData fields, the oneWayMessages state flow and the markMessageAsRead shared flow. Marking a
 * one-way message read chains into getOneWayMessages, so the inbox is fetched again only after the
 * server accepts the change.
 */
package tech.tallador.android.ui.feature.notification

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import tech.tallador.android.CancelRequestMutation
import tech.tallador.android.ConfirmRequestMutation
import tech.tallador.android.GetNotificationHistoryQuery
import tech.tallador.android.HideNotificationMutation
import tech.tallador.android.UpdateNotificationStatusMutation
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.notificationHistory.NotificationHistoryRepository
import tech.tallador.android.data.notificationHistory.queryToInbox
import tech.tallador.android.data.talladorUsers.TalladorUserRepository
import tech.tallador.android.revamp.presentation.inbox.model.DateWiseMessages
import tech.tallador.android.revamp.presentation.inbox.model.Inbox
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign

class NotificationViewModel @Inject constructor(
    private val notificationHistoryRepository: NotificationHistoryRepository,
    private val talladorUserRepository: TalladorUserRepository
) : BaseViewModel(){

    /**
     * Holds the history list with null entries dropped; it is set to null when the response has no
     * notificationHistories or no data.
     */
    var notificationData: MutableLiveData<List<GetNotificationHistoryQuery.Data1>> = MutableLiveData()
    /**
     * Gets the read flag from the status mutation's response, or null when the response carries
     * none.
     */
    var updateNotificationStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Gets the hide flag from the hide mutation's response, or null when it is absent.
     */
    var hideNotification: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * These two hold the whole mutation response for a confirmed or cancelled friend request,
     * unchanged.
     */
    var confirmRequest: MutableLiveData<ConfirmRequestMutation.Data> = MutableLiveData()
    var cancelRequest: MutableLiveData<CancelRequestMutation.Data> = MutableLiveData()

    /** The inbox's one-way messages grouped by day, newest day first (see queryToInbox). */
    private val _oneWayMessages = MutableStateFlow<List<DateWiseMessages>>(emptyList())
    /**
     * A read-only view; getOneWayMessages writes it and replaces the whole list each time.
     */
    val oneWayMessages = _oneWayMessages.asStateFlow()

    /** The message the inbox opens in a dialog. */
    private val _markMessageAsRead = MutableSharedFlow<Inbox>(extraBufferCapacity = 1)
    /**
     * There is no replay, so a collector sees only messages sent while it is collecting.
     */
    val markMessageAsRead = _markMessageAsRead.asSharedFlow()

    /**
     * Clears loaderState after the call ends, whether it succeeded or failed. If queryToInbox
     * returns null, the inbox becomes an empty list, so collectors never see null.
     */
    fun getOneWayMessages() {
        compositeDisposable += notificationHistoryRepository.getOneWayMessages()
            .performOnBackgroundOutputOnMain()
            .doAfterTerminate { loaderState.value = false }
            .subscribe(
                { data -> _oneWayMessages.value = queryToInbox(data).orEmpty() },
                { handleException(it) }
            )
    }

    /**
     * tryEmit never suspends. With a collector, the one-slot buffer takes the message. With no
     * collector, the message is not kept. If the slot is still full, tryEmit returns false and
     * this message is dropped.
     */
    fun openMessageDialog(message: Inbox) {
        _markMessageAsRead.tryEmit(message)
    }

    /** Marks the message read on the server, then reloads the inbox so it shows as read. */
    fun markMessageAsRead(message: Inbox) {
        // Sends only message.id. On failure the inbox is not reloaded and the error goes to
        // handleException.
        compositeDisposable += notificationHistoryRepository.markNotificationAsRead(message.id)
            .performOnBackgroundOutputOnMain()
            .subscribe({ getOneWayMessages() }, { handleException(it) })
    }

    /**
     * Shows loader from subscription until the call ends either way, then publishes the filtered
     * list.
     */
    fun getNotificationHistory(){
        compositeDisposable += notificationHistoryRepository.getNotifications()
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                { data ->
                    notificationData.value = data.notificationHistories?.data?.filterNotNull()
                },
                {
                    // On failure nothing is posted to notificationData, and doAfterTerminate still
                    // clears loader.
                    handleException(it)
                }
            )
    }

    /**
     * Uses the same loader pattern as getNotificationHistory; the hide flag is read from the
     * updateNotificationStatus field of the response.
     */
    fun hideNotification(notificationId: String){
        compositeDisposable += notificationHistoryRepository.hideNotification(notificationId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({ data->
                hideNotification.value = data?.updateNotificationStatus?.hide
            },{
                handleException(it)
            })
    }

    /**
     * Sends the id to the repository and posts the returned read flag to updateNotificationStatus.
     */
    fun updateNotificationStatus(notificationId: String){
        compositeDisposable += notificationHistoryRepository.updateNotificationStatus(notificationId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({ data->
                updateNotificationStatus.value = data?.updateNotificationStatus?.read
            },{
                handleException(it)
            })
    }

    /**
     * Confirms the friend request for userId through talladorUserRepository and posts the raw
     * response.
     */
    fun confirmRequest(userId: String){
        compositeDisposable += talladorUserRepository.confirmFriendRequest(userId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({ data->
                confirmRequest.value = data
            },{
                handleException(it)
            })
    }

    /**
     * Follows the same flow as confirmRequest, but cancels the request instead.
     */
    fun cancelRequest(userId: String){
        compositeDisposable += talladorUserRepository.cancelFriendRequest(userId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({ data->
                cancelRequest.value = data
            },{
                handleException(it)
            })
    }
}
