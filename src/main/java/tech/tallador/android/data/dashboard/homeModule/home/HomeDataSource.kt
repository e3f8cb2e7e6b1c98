/*
 * Sends each home-screen GraphQL query through the injected ApolloClient's handleQuery extension
 * and hands back whatever that returns. Caller arguments go straight into the generated query
 * objects. The methods share only the client and keep no state between calls, so they can be
 * called in any order.
 */
package tech.tallador.android.data.dashboard.homeModule.home

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import tech.tallador.android.GetHomeDataQuery
import tech.tallador.android.GetNewsAndOfferQuery
import tech.tallador.android.GetQuickLearnQuery
import tech.tallador.android.GetQuickTestQuery
import tech.tallador.android.GetRecentlyViewedTopicsQuery
import tech.tallador.android.GetRecomendedLearningQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.handleQuery
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

class HomeDataSource @Inject constructor(
    private val appStorage: AppPreference, private val apolloClient: ApolloClient
) {
    suspend fun getHomeData(subjectId: String) =
        apolloClient.handleQuery(GetHomeDataQuery(subjectId = subjectId))

    suspend fun getAllNewsAndOffer() =
        apolloClient.handleQuery(GetNewsAndOfferQuery())


    /**
     * Each argument is wrapped in Optional.Present, so all three variables are always sent
     * explicitly rather than left out of the request.
     */
    suspend fun getRecentlyViewedTopics(
        userClass: ClassEnum, group: StudyGroupTypeEnum, subjectId: String
    ) = apolloClient.handleQuery(
        GetRecentlyViewedTopicsQuery(
            class_ = Optional.Present(userClass),
            studyGroup = Optional.Present(group),
            subjectId = Optional.Present(subjectId)
        )
    )


    /**
     * This builds its arguments the same way as getRecentlyViewedTopics, with class, group and
     * subject all present, but runs the recommended-learning query.
     */
    suspend fun getRecommendedLearning(
        userClass: ClassEnum, group: StudyGroupTypeEnum, subjectId: String
    ) = apolloClient.handleQuery(
        GetRecomendedLearningQuery(
            class_ = Optional.Present(userClass),
            studyGroup = Optional.Present(group),
            subjectId = Optional.Present(subjectId)
        )
    )

    /**
     * Class and group go in as plain required variables, and there is no subject filter, unlike
     * the two queries above.
     */
    suspend fun getQuickLearn(
        userClass: ClassEnum, group: StudyGroupTypeEnum
    ) = apolloClient.handleQuery(
        GetQuickLearnQuery(
            userclass = userClass,
            group = group
        )
    )


    suspend fun getQuickTest(
        userClass: ClassEnum, group: StudyGroupTypeEnum
    ) = apolloClient.handleQuery(
        GetQuickTestQuery(
            userclass = userClass,
            group = group
        )
    )
}
