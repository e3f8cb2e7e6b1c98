package tech.tallador.android.data.notificationHistory

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.rx
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import tech.tallador.android.GetNotificationHistoryQuery
import tech.tallador.android.HideNotificationMutation
import tech.tallador.android.UpdateNotificationStatusMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory

/**
 * Builds a fresh Apollo client from the stored preferences on every call, so each request picks up
 * whatever those preferences hold at subscription time.
 */
class NotificationHistoryDataSource @Inject constructor(
    private val appStorage: AppPreference
) {

    fun getNotificationHistory(): Observable<GetNotificationHistoryQuery.Data> {
        val query = GetNotificationHistoryQuery()
        return NetworkFactory.getApollo(appStorage).query(query)
            .rx()
            .map { response -> response.data ?: throw Exception("Empty Body") }
    }

    fun hideNotification(notificationId: String): Single<HideNotificationMutation.Data> {
        // The true flag is passed as the first argument here but second in the status mutation;
        // argument order follows each generated mutation's constructor.
        val mutation = HideNotificationMutation(Input.optional(true), notificationId)
        // singleOrError fails if the mutation stream emits zero or more than one response, so a
        // mutation must resolve to exactly one result.
        return NetworkFactory.getApollo(appStorage).mutate(mutation).rx().singleOrError()
            .map { response -> response.data ?: throw Exception("Empty Body") }
    }

    fun updateNotificationStatus(notificationId: String): Single<UpdateNotificationStatusMutation.Data> {
        val mutation = UpdateNotificationStatusMutation(notificationId, Input.optional(true))
        return NetworkFactory.getApollo(appStorage).mutate(mutation).rx().singleOrError()
            .map { response -> response.data ?: throw Exception("Empty Body") }
    }
}
