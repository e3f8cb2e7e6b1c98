/*
 * Sets the contract for loading home-screen data, where every method suspends and yields a Flow of
 * BaseResult. Four methods expose the generated GraphQL Data types directly. The quick learn and
 * quick test methods instead promise domain lists, so an implementation must map query data into
 * AnimatedLesson and QuickTest.
 */
package tech.tallador.android.data.dashboard.homeModule.home

import kotlinx.coroutines.flow.Flow
import tech.tallador.android.GetHomeDataQuery
import tech.tallador.android.GetNewsAndOfferQuery
import tech.tallador.android.GetRecentlyViewedTopicsQuery
import tech.tallador.android.GetRecomendedLearningQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.common.AnimatedLesson
import tech.tallador.android.data.dashboard.homeModule.home.model.quickStart.QuickTest
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

interface HomeRepository {
    suspend fun getHomeData(subjectId: String): Flow<BaseResult<GetHomeDataQuery.Data>>

    suspend fun getAllNewsAndOffer():Flow<BaseResult<GetNewsAndOfferQuery.Data>>

    suspend fun getRecentlyViewedTopics(
        userClass: ClassEnum, group: StudyGroupTypeEnum, subjectId: String
    ): Flow<BaseResult<GetRecentlyViewedTopicsQuery.Data>>

    suspend fun getRecommendedLearning(
        userClass: ClassEnum, group: StudyGroupTypeEnum, subjectId: String
    ):Flow<BaseResult<GetRecomendedLearningQuery.Data>>

    /**
     * An implementation must convert the query result into AnimatedLesson items before emitting.
     */
    suspend fun getQuickLearn(
        userClass: ClassEnum, group: StudyGroupTypeEnum
    ): Flow<BaseResult<List<AnimatedLesson>>>

    /**
     * An implementation must convert the query result into QuickTest items before emitting.
     */
    suspend fun getQuickTest(
        userClass: ClassEnum, group: StudyGroupTypeEnum
    ): Flow<BaseResult<List<QuickTest>>>

}
