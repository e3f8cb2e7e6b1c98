/*
 * Holds a topic video's id, playback URL and thumbnail URL, each nullable.
 */
package tech.tallador.android.data.chapter.model.chapter

import androidx.annotation.Keep

@Keep
data class TopicVideo(
    val id: String?,
    val playbackUrl: String?,
    val videoThumbnailUrl: String?,
)
