/*
 * Implements NotificationHistoryRepository by forwarding each call unchanged to
 * NotificationHistoryDataSource. The Rx types, errors and empty-data exceptions therefore reach
 * callers exactly as the data source emits them.
 */
package tech.tallador.android.data.notificationHistory

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import tech.tallador.android.GetNotificationHistoryQuery
import tech.tallador.android.GetOneWayMessagesQuery
import tech.tallador.android.HideNotificationMutation
import tech.tallador.android.MarkNotificationAsReadMutation
import tech.tallador.android.UpdateNotificationStatusMutation

/**
 * Holds no state of its own, and the data source is its only dependency.
 */
class NotificationHistoryImpl @Inject constructor(
    private val notificationHistoryDataSource: NotificationHistoryDataSource
) : NotificationHistoryRepository {

    /**
     * The repository name getNotifications maps to the data source's getNotificationHistory, while
     * the other methods keep the same name on both sides.
     */
    override fun getNotifications(): Observable<GetNotificationHistoryQuery.Data> {
        return notificationHistoryDataSource.getNotificationHistory()
    }

    override fun hideNotification(notificationId: String): Single<HideNotificationMutation.Data> {
        return notificationHistoryDataSource.hideNotification(notificationId)
    }

    override fun updateNotificationStatus(notificationId: String): Single<UpdateNotificationStatusMutation.Data> {
        return notificationHistoryDataSource.updateNotificationStatus(notificationId)
    }

    override fun getOneWayMessages(): Observable<GetOneWayMessagesQuery.Data> {
        return notificationHistoryDataSource.getOneWayMessages()
    }

    override fun markNotificationAsRead(messageId: String): Single<MarkNotificationAsReadMutation.Data> {
        return notificationHistoryDataSource.markNotificationAsRead(messageId)
    }
}
