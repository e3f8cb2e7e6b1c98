/*
 * Fetches a chapter's topic data through the Apollo client built from AppPreference and exposes it
 * as an Rx Observable.
 */
package tech.tallador.android.data.topic

import com.apollographql.apollo.rx2.rxQuery
import io.reactivex.Observable
import javax.inject.Inject
import tech.tallador.android.GetTopicQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory

class TopicDataSource @Inject constructor(private val appStorage: AppPreference) {

    fun getTopic(chapterId: String): Observable<GetTopicQuery.Data?> {
        return NetworkFactory.getApollo(appStorage).rxQuery(GetTopicQuery(chapterId)).map {
            // A response without data throws inside map, so Rx sends the error to onError instead
            // of emitting null.
            if (it.data == null)
                throw Exception("Empty Body")
            else
                it.data
        }
    }

}
