/*
 * Room entity recording a video's download: the video's identifiers and display names plus a
 * downloaded flag, stored one row per insert under its own generated key.
 */
package tech.tallador.android.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DownloadedVideoInfo(
    @ColumnInfo(name = "video_id") val videoId: String,
    @ColumnInfo(name = "video_thumbnail_url") val videoThumbnailUrl: String,
    @ColumnInfo(name = "video_subject_name") val subjectName: String,
    @ColumnInfo(name = "video_chapter_name") val chapterName: String,
    @ColumnInfo(name = "video_topic_name") val topicName: String,
    @ColumnInfo(name = "download_status") val downloadStatus: Boolean,
    /** "Animated" or "Recorded"; the topic screen splits its download list by it. */
    @ColumnInfo(name = "video_type") val videoType: String = ""
) {
    /**
     * Room treats 0 as unset and assigns the next row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var uid: Int = 0
}
