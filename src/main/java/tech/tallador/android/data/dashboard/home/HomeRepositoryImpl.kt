/*
 * Implements HomeRepository by forwarding every call unchanged to the injected HomeDataSource,
 * adding no caching, threading or error handling, so the stream types and "Empty Body" errors come
 * straight from the source.
 */
package tech.tallador.android.data.dashboard.home

import io.reactivex.Single
import javax.inject.Inject
import tech.tallador.android.UpdateUserIdMutation

class HomeRepositoryImpl @Inject constructor(
        private val homeDataSource: HomeDataSource
) : HomeRepository {
    /**
     * These return types are inferred from HomeDataSource, so changing a source signature changes
     * the override, which must still match HomeRepository.
     */
    override fun getHomeData(subjectId: String)
            = homeDataSource.getHomeData(subjectId)

    override fun getAllNewsAndOffer()
            = homeDataSource.getAllNewsAndOffer()

    override fun getRecentlyViewedTopics()
            = homeDataSource.getRecentlyViewedTopics()

    override fun getRecommendedLearning()
            = homeDataSource.getRecommendedLearning()

    override fun getQuickStartLessons()
            = homeDataSource.getQuickStartLessons()

    override fun updateFirebaseToken(firebaseToken: String): Single<UpdateUserIdMutation.Data>
            = homeDataSource.updateFirebaseToken(firebaseToken)
}
