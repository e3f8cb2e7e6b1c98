package tech.tallador.android.data.topic.videoAnalytics

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import tech.tallador.android.SubmitVideoStatusMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.type.VideoPausedInputType
import tech.tallador.android.type.VideoResumedInputType
import javax.inject.Inject

/**
 * Builds the Apollo client from stored preferences on each call, so changes to those preferences
 * apply to the next request.
 */
class VideoAnalyticsDataSource@Inject constructor(
        private val appStorage: AppPreference) {
    /**
     * Sends one playback session report; the video id is required, and every other value is
     * wrapped as an optional input.
     */
    fun submitVideoStatus(
            video_id: String,
            total_screen_time: Int,
            video_duration: Int,
            screen_finished: String,
            screen_started: String,
            paused: List<VideoPausedInputType> ,
            resumed: List<VideoResumedInputType>): Single<SubmitVideoStatusMutation.Data> {
       // singleOrError fails the Single if the mutation emits nothing or more than once.
       return Rx2Apollo.from(NetworkFactory.getApollo(appStorage)
               .mutate(
                       SubmitVideoStatusMutation(video_id = video_id,
                               total_screen_time = Input.optional(total_screen_time),
                               video_duration = Input.optional(video_duration),
                               screen_finished = Input.optional(screen_finished),
                               screen_started = Input.optional(screen_started),
                               paused = Input.optional(paused),
                               resumed = Input.optional(resumed)))).singleOrError().map {
                   // A response without data is turned into an error, so subscribers get onError
                   // instead of a null value.
                   it.data ?: throw Exception("Empty Body")
               }
    }
}
