/*
 * Links the response root to the chapter collection under the "chapters" key.
 */
package tech.tallador.android.data.chapter.model

import com.google.gson.annotations.SerializedName

data class ChapterWithTopicInfo(
    @SerializedName("chapters")
    val chapters: ChapterList?,
)
