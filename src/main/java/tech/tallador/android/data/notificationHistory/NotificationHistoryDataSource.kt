/*
 * Sends the notification history and one-way message GraphQL operations through Apollo and adapts
 * each response to RxJava. Every method asks NetworkFactory.getApollo3 for a client built from the
 * injected appStorage, runs one query or mutation, and maps the response to its data. Reads arrive
 * as an Observable and writes as a Single. No state is kept between calls, and the calls need no
 * order among themselves.
 */
package tech.tallador.android.data.notificationHistory

import tech.tallador.android.base.data.local.AppPreferenceImpl
import tech.tallador.android.base.BaseApplication
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import tech.tallador.android.GetNotificationHistoryQuery
import tech.tallador.android.GetOneWayMessagesQuery
import tech.tallador.android.HideNotificationMutation
import tech.tallador.android.MarkNotificationAsReadMutation
import tech.tallador.android.UpdateNotificationStatusMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.base.data.network.rxObservable
import tech.tallador.android.base.data.network.rxSingle

class NotificationHistoryDataSource @Inject constructor(
    private val appStorage: AppPreference
) {

    /** The current graph's form: it hands in its Apollo client; the calls build theirs from the stored preferences. */
    constructor(apolloClient: ApolloClient) : this(AppPreferenceImpl(BaseApplication.instance!!))

    fun getNotificationHistory(): Observable<GetNotificationHistoryQuery.Data> {
        val query = GetNotificationHistoryQuery()
        // A response whose data is null makes map throw, and RxJava delivers that exception to the
        // subscriber as an error instead of an item.
        return NetworkFactory.getApollo3(appStorage).query(query)
            .rxObservable()
            .map { response -> response.data ?: throw Exception("Empty Body") }
    }

    fun hideNotification(notificationId: String): Single<HideNotificationMutation.Data> {
        // Optional.present(true) sends the flag explicitly instead of leaving it out, and the
        // arguments follow the generated constructor, with the flag first here.
        val mutation = HideNotificationMutation(Optional.present(true), notificationId)
        return NetworkFactory.getApollo3(appStorage).mutation(mutation).rxSingle()
            .map { response -> response.data ?: throw Exception("Empty Body") }
    }

    fun updateNotificationStatus(notificationId: String): Single<UpdateNotificationStatusMutation.Data> {
        // Here the id comes first and the flag second, the reverse of hideNotification, to match
        // this mutation's generated constructor.
        val mutation = UpdateNotificationStatusMutation(notificationId, Optional.present(true))
        return NetworkFactory.getApollo3(appStorage).mutation(mutation).rxSingle()
            .map { response -> response.data ?: throw Exception("Empty Body") }
    }

    fun getOneWayMessages(): Observable<GetOneWayMessagesQuery.Data> {
        return NetworkFactory.getApollo3(appStorage).query(GetOneWayMessagesQuery())
            .rxObservable()
            .map { response -> response.data ?: throw Exception("Empty Body") }
    }

    fun markNotificationAsRead(messageId: String): Single<MarkNotificationAsReadMutation.Data> {
        // Takes a message id rather than a notification id and passes no flag.
        return NetworkFactory.getApollo3(appStorage).mutation(MarkNotificationAsReadMutation(messageId)).rxSingle()
            .map { response -> response.data ?: throw Exception("Empty Body") }
    }
}
