/*
 * Holds one video's id, playback URL, thumbnail and category as a Parcelable for Android bundles.
 */
package tech.tallador.android.data.dashboard.animatedLesson.topic.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Video(
    val id: String,
    val playbackUrl: String,
    val thumbnail: String,
    val category: String
) : Parcelable
