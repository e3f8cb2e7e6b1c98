/*
 * Serves topic-related queries by handing each id to the injected TopicDataSource and passing the
 * flow it returns through handleFlow, which yields a flow of BaseResult around that query's data.
 * The methods share only the data source and need no call order.
 */
package tech.tallador.android.data.dashboard.animatedLesson.topic

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tech.tallador.android.GetSmartNoteAmountQuery
import tech.tallador.android.GetTextbookSolvingSingleQuery
import tech.tallador.android.GetTopicInfoQuery
import tech.tallador.android.GetTopicsQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleFlow

/**
 * The data source is the only dependency and is supplied by injection.
 */
class TopicRepositoryImpl @Inject constructor(private val topicDataSource: TopicDataSource) :
    TopicRepository {
    override suspend fun getTopics(chapterId: String): Flow<BaseResult<GetTopicsQuery.Data>> {
        val flow = topicDataSource.getTopics(chapterId)
        return handleFlow(flow)
    }

    /**
     * Takes a topic id, as getTopicInfo does, whereas getTopics takes a chapter id and
     * getTextBookSolvingSingle a content id.
     */
    override suspend fun getSmartNoteAmount(topicId: String): Flow<BaseResult<GetSmartNoteAmountQuery.Data>> {
        val flow = topicDataSource.getSmartNoteAmount(topicId)
        return handleFlow(flow)
    }

    override suspend fun getTextBookSolvingSingle(contentId: String): Flow<BaseResult<GetTextbookSolvingSingleQuery.Data>> {
        val flow = topicDataSource.getTextBookSolvingSingle(contentId)
        return handleFlow(flow)
    }

    override suspend fun getTopicInfo(topicId: String): Flow<BaseResult<GetTopicInfoQuery.Data>> {
        val flow = topicDataSource.getTopicInfo(topicId)
        return handleFlow(flow)
    }
}
