/*
 * Declares the notification operations the rest of the app depends on. Reads are Observables, and
 * the hide, status and read-mark writes are Singles that carry the mutation's data.
 */
package tech.tallador.android.data.notificationHistory

import io.reactivex.Observable
import io.reactivex.Single
import tech.tallador.android.GetNotificationHistoryQuery
import tech.tallador.android.GetOneWayMessagesQuery
import tech.tallador.android.HideNotificationMutation
import tech.tallador.android.MarkNotificationAsReadMutation
import tech.tallador.android.UpdateNotificationStatusMutation

interface NotificationHistoryRepository {
    fun getNotifications(): Observable<GetNotificationHistoryQuery.Data>
    fun hideNotification(notificationId: String): Single<HideNotificationMutation.Data>
    fun updateNotificationStatus(notificationId: String): Single<UpdateNotificationStatusMutation.Data>
    fun getOneWayMessages(): Observable<GetOneWayMessagesQuery.Data>
    /**
     * Takes a message id, where the hide and status calls take a notification id.
     */
    fun markNotificationAsRead(messageId: String): Single<MarkNotificationAsReadMutation.Data>
}
