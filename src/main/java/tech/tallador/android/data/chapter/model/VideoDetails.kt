/*
 * Playback link and thumbnail list for one video, with property names kept as the JSON's
 * snake_case keys.
 */
package tech.tallador.android.data.chapter.model

import com.google.gson.annotations.SerializedName

data class VideoDetails(
    @SerializedName("id")
    val id: String?,
    @SerializedName("playback_url")
    val playback_url: String?,
    @SerializedName("video_thumbnail_url")
    val video_thumbnail_url: List<String>?,
)
