/*
 * A chapter collection, read as a typename tag and a nullable list of chapters.
 */
package tech.tallador.android.data.chapter.model

import com.google.gson.annotations.SerializedName

data class ChapterList(
    @SerializedName("__typename")
    val typename: String?,
    @SerializedName("data")
    val data: List<ChapterInfo>?,
)
