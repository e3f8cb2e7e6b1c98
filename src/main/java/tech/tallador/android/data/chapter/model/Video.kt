/*
 * Wraps the video details, which the JSON nests one level down under "data".
 */
package tech.tallador.android.data.chapter.model

import com.google.gson.annotations.SerializedName

data class Video(
    @SerializedName("data")
    val `data`: VideoDetails
)
