/*
 * Holds one video's viewing record, with its snake_case JSON keys set by Gson's @SerializedName.
 * Start and finish are kept as strings and the total as an Int, and pause and resume events go in
 * two separate mutable lists.
 */
package tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics

import com.google.gson.annotations.SerializedName

data class VideoEventAnalyticsData (
    @SerializedName("video_id")var videoId:String,
    @SerializedName("video_screen_started")var videoScreenStarted:String,
    @SerializedName("video_screen_finished")var videoScreenFinished:String,
    @SerializedName("total_video_screen_time")var totalVideoScreenTime:Int,
    @SerializedName("video_paused")var videoPaused:MutableList<VideoPaused>,
    @SerializedName("video_resumed")var videoResumed:MutableList<VideoResumed>
) {
    /**
     * Each pause pairs its position with the time since the screen started; resume entries below
     * use the same two-number shape.
     */
    data class VideoPaused (
        @SerializedName("paused_at")var pausedAt:Int,
        @SerializedName("paused_after_started")var pausedAfterStarted:Int
    )

    data class VideoResumed (
        @SerializedName("resume_at")var resumeAt:Int,
        @SerializedName("resume_after_started")var resumeAfterStarted:Int
    )

}
