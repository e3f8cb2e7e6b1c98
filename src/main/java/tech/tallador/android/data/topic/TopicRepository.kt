/*
 * Contract for fetching one chapter's topic data as an Observable.
 */
package tech.tallador.android.data.topic

import io.reactivex.Observable
import tech.tallador.android.GetTopicQuery

interface TopicRepository {
    fun getTopic(chapterId: String): Observable<GetTopicQuery.Data?>
}
