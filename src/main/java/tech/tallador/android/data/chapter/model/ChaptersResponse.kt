/*
 * Root of the chapters reply, with all content nested under its "data" key.
 */
package tech.tallador.android.data.chapter.model

import com.google.gson.annotations.SerializedName

data class ChaptersResponse(
    @SerializedName("data")
    val data: ChapterWithTopicInfo?
)
