/*
 * Declares the home dashboard data contract, which HomeRepositoryImpl fulfils by delegating to
 * HomeDataSource. It has five reads returning Observables and one token update returning a Single,
 * each typed by its generated GraphQL data class.
 */
package tech.tallador.android.data.dashboard.home

import io.reactivex.Observable
import io.reactivex.Single
import tech.tallador.android.GetHomeDataQuery
import tech.tallador.android.GetNewsAndOfferQuery
import tech.tallador.android.GetQuickStartLessonsQuery
import tech.tallador.android.GetRecentlyViewedTopicsQuery
import tech.tallador.android.GetRecomendedLearningQuery
import tech.tallador.android.UpdateUserIdMutation

interface HomeRepository {

    fun getHomeData(subjectId: String): Observable<GetHomeDataQuery.Data>
    fun getAllNewsAndOffer(): Observable<GetNewsAndOfferQuery.Data>
    fun getRecentlyViewedTopics(): Observable<GetRecentlyViewedTopicsQuery.Data>
    fun getRecommendedLearning(): Observable<GetRecomendedLearningQuery.Data>
    fun getQuickStartLessons(): Observable<GetQuickStartLessonsQuery.Data>
    /**
     * Emits the mutation's data once or fails; it is not a stream of updates.
     */
    fun updateFirebaseToken(firebaseToken: String): Single<UpdateUserIdMutation.Data>
}
