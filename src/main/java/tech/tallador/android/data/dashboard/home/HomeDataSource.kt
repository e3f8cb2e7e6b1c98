/*
 * Fetches the dashboard home content and registers a device token through GraphQL requests, asking
 * NetworkFactory for an Apollo client built from the stored app preferences on every call. The
 * five reads return Observables and the token mutation returns a Single. Every method turns a
 * response whose data is null into an error carrying an "Empty Body" exception, so subscribers
 * receive only non-null data or an error.
 */
package tech.tallador.android.data.dashboard.home

import android.os.Build
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.rx
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import tech.tallador.android.GetHomeDataQuery
import tech.tallador.android.GetNewsAndOfferQuery
import tech.tallador.android.GetQuickStartLessonsQuery
import tech.tallador.android.GetRecentlyViewedTopicsQuery
import tech.tallador.android.GetRecomendedLearningQuery
import tech.tallador.android.UpdateUserIdMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.base.data.network.rxObservable

class HomeDataSource @Inject constructor(private val appStorage: AppPreference) {
    /**
     * The subjectId is passed straight into the query, so the returned home data is scoped to that
     * subject.
     */
    fun getHomeData(subjectId: String): Observable<GetHomeDataQuery.Data>
            = NetworkFactory.getApollo3(appStorage)
        .query(GetHomeDataQuery(subjectId)).rxObservable()
        .map { body -> body.data ?: throw Exception("Empty Body") }

    fun getAllNewsAndOffer(): Observable<GetNewsAndOfferQuery.Data>
            = NetworkFactory.getApollo3(appStorage)
        .query(GetNewsAndOfferQuery()).rxObservable()
        .map { body -> body.data ?: throw Exception("Empty Body") }

    fun getRecentlyViewedTopics(): Observable<GetRecentlyViewedTopicsQuery.Data>
            = NetworkFactory.getApollo3(appStorage)
        .query(GetRecentlyViewedTopicsQuery()).rxObservable()
        .map { body -> body.data ?: throw Exception("Empty Body") }

    fun getRecommendedLearning(): Observable<GetRecomendedLearningQuery.Data>
            = NetworkFactory.getApollo3(appStorage)
        .query(GetRecomendedLearningQuery()).rxObservable()
        .map { body -> body.data ?: throw Exception("Empty Body") }

    /**
     * Unlike the three reads above, this one uses the getApollo client with Apollo's own rx()
     * adapter rather than getApollo3 with rxObservable.
     */
    fun getQuickStartLessons(): Observable<GetQuickStartLessonsQuery.Data>
            = NetworkFactory.getApollo(appStorage)
        .query(GetQuickStartLessonsQuery()).rx()
        .map { body -> body.data ?: throw Exception("Empty Body") }

    /**
     * Sends the token together with the device's manufacturer and model, all wrapped as optional
     * inputs.
     */
    fun updateFirebaseToken(firebaseToken: String): Single<UpdateUserIdMutation.Data>
            = NetworkFactory.getApollo(appStorage)
        .mutate(UpdateUserIdMutation(
                Input.optional(firebaseToken),
                Input.optional(Build.MANUFACTURER),
                Input.optional(Build.MODEL))
        ).rx()
        .singleOrError()
        .map { body -> body.data ?: throw Exception("Empty Body") }
}
