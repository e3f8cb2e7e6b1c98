/*
 * One topic within a chapter, carrying its own video and progress session, where any value may be
 * null.
 */
package tech.tallador.android.data.chapter.model

import com.google.gson.annotations.SerializedName

data class Topic(
    @SerializedName("id")
    val id: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("video")
    val video: Video?,
    @SerializedName("session")
    val session: Session?,
    @SerializedName("chapterName")
    val chapterName: String?,
)
