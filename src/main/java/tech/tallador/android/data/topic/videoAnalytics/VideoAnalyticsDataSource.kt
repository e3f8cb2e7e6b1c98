/*
 * Sends one video playback session report to the server as an Apollo GraphQL mutation and exposes
 * the reply as an RxJava Single. A client is obtained from NetworkFactory with the stored app
 * preferences. The mutation result is converted to a Single, and a reply without data turns into
 * an error.
 */
package tech.tallador.android.data.topic.videoAnalytics

import com.apollographql.apollo3.api.Optional
import io.reactivex.Single
import tech.tallador.android.SubmitVideoStatusMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.base.data.network.rxSingle
import tech.tallador.android.type.VideoPausedInputType
import tech.tallador.android.type.VideoResumedInputType
import javax.inject.Inject

class VideoAnalyticsDataSource@Inject constructor(
        private val appStorage: AppPreference) {
    /**
     * Sends one playback session report; the video and topic ids are required, and every
     * other value is wrapped as an optional input.
     */
    fun submitVideoStatus(
            video_id: String,
            total_screen_time: Int,
            video_duration: Int,
            screen_finished: String,
            screen_started: String,
            paused: List<VideoPausedInputType> ,
            resumed: List<VideoResumedInputType>,
            topic_id: String): Single<SubmitVideoStatusMutation.Data> {
       // getApollo3 is called again on every submission, with appStorage passed in.
       return NetworkFactory.getApollo3(appStorage)
               .mutation(
                       SubmitVideoStatusMutation(video_id = video_id,
                               total_screen_time = Optional.present(total_screen_time),
                               video_duration = Optional.present(video_duration),
                               screen_finished = Optional.present(screen_finished),
                               screen_started = Optional.present(screen_started),
                               paused = Optional.present(paused),
                               resumed = Optional.present(resumed),
                               topic_id = topic_id)).rxSingle().map {
                   // A reply whose data is null fails the Single with an "Empty Body" exception
                   // rather than emitting null.
                   it.data ?: throw Exception("Empty Body")
               }
    }
}
