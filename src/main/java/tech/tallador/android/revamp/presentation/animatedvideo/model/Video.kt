/*
 * Describes one playable video and doubles as a Room entity stored in the animated_video table.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.model

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "animated_video")
data class Video(
    val category: TopicCategoryEnum = TopicCategoryEnum.UNKNOWN__,
    @NonNull @PrimaryKey
    val id: String = "",
    val playbackUrl: String = "",
    val videoThumbnailUrl: List<String> = listOf()
)
