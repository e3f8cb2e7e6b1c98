/*
 * Runs the topic-related GraphQL queries through an injected Apollo client, one method per query.
 * Each method builds its query from a single id and returns the handleQuery result, typed as a
 * BaseResult of that query's data. Nothing is cached or transformed here.
 */
package tech.tallador.android.data.dashboard.animatedLesson.topic

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import tech.tallador.android.GetSmartNoteAmountQuery
import tech.tallador.android.GetTextbookSolvingSingleQuery
import tech.tallador.android.GetTopicInfoQuery
import tech.tallador.android.GetTopicsQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleQuery

class TopicDataSource @Inject constructor(
    private val appStorage: AppPreference,
    private val apolloClient: ApolloClient
) {

    /**
     * Topics are looked up by chapter id, while the other queries take a topic or content id.
     */
    suspend fun getTopics(chapterId: String): BaseResult<GetTopicsQuery.Data> {
        return apolloClient.handleQuery(GetTopicsQuery(chapterId))
    }

    suspend fun getSmartNoteAmount(topicId: String): BaseResult<GetSmartNoteAmountQuery.Data> {
        // The query accepts a list of topic ids, so the single id is wrapped in a one-element list
        // and marked explicitly present.
        return apolloClient.handleQuery(GetSmartNoteAmountQuery(Optional.Present(mutableListOf(topicId))))
    }

    suspend fun getTextBookSolvingSingle(contentId: String): BaseResult<GetTextbookSolvingSingleQuery.Data> {
        return apolloClient.handleQuery(GetTextbookSolvingSingleQuery(contentId))
    }

    suspend fun getTopicInfo(topicId: String): BaseResult<GetTopicInfoQuery.Data> {
        return apolloClient.handleQuery(GetTopicInfoQuery(topicId))
    }
}
