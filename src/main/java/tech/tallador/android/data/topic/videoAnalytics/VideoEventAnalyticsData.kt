/*
 * Describes one video screen session for Gson, which writes each field under its snake_case key:
 * the video id, start and finish values as strings, total screen time, and separate lists of pause
 * and resume events.
 */
package tech.tallador.android.data.topic.videoAnalytics

import com.google.gson.annotations.SerializedName

data class VideoEventAnalyticsData(
        @SerializedName("video_id") var videoId: String,
        @SerializedName("video_screen_started") var videoScreenStarted: String,
        @SerializedName("video_screen_finished") var videoScreenFinished: String,
        @SerializedName("total_video_screen_time") var totalVideoScreenTime: Int,
        @SerializedName("video_paused") var videoPaused: List<VideoPaused>,
        @SerializedName("video_resumed") var videoResumed: List<VideoResumed>
) {

    /**
     * Pauses and resumes sit in separate lists, and nothing in these types pairs a pause with the
     * resume that follows it.
     */
    data class VideoPaused(
            @SerializedName("paused_at") var pausedAt: Int,
            @SerializedName("paused_after_started") var pausedAfterStarted: Int
    )

    data class VideoResumed(
            @SerializedName("resume_at") var resumeAt: Int,
            @SerializedName("resume_after_started") var resumeAfterStarted: Int
    )
}
