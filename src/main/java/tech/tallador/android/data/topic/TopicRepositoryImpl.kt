/*
 * Implements TopicRepository by passing the chapter id straight to TopicDataSource, so emissions
 * and errors reach callers unchanged.
 */
package tech.tallador.android.data.topic

import io.reactivex.Observable
import javax.inject.Inject
import tech.tallador.android.GetTopicQuery

class TopicRepositoryImpl @Inject constructor(private val topicDataSource: TopicDataSource) : TopicRepository {

    override fun getTopic(chapterId: String): Observable<GetTopicQuery.Data?> {
        return topicDataSource.getTopic(chapterId)
    }
}
