/*
 * Declares the same topic queries as TopicDataSource, but each result is exposed as a Flow of
 * BaseResult instead of a single returned value.
 */
package tech.tallador.android.data.dashboard.animatedLesson.topic

import kotlinx.coroutines.flow.Flow
import tech.tallador.android.GetSmartNoteAmountQuery
import tech.tallador.android.GetTextbookSolvingSingleQuery
import tech.tallador.android.GetTopicInfoQuery
import tech.tallador.android.GetTopicsQuery
import tech.tallador.android.base.data.network.BaseResult

interface TopicRepository {
    suspend fun getTextBookSolvingSingle(contentId: String): Flow<BaseResult<GetTextbookSolvingSingleQuery.Data>>
    suspend fun getTopics(chapterId: String): Flow<BaseResult<GetTopicsQuery.Data>>
    /**
     * Takes one topic id, matching the single-id smart note query in TopicDataSource.
     */
    suspend fun getSmartNoteAmount(topicId: String): Flow<BaseResult<GetSmartNoteAmountQuery.Data>>
    suspend fun getTopicInfo(topicId: String): Flow<BaseResult<GetTopicInfoQuery.Data>>
}
