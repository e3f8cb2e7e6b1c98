/*
 * A chapter's topics, read as a typename tag and a nullable list.
 */
package tech.tallador.android.data.chapter.model

import com.google.gson.annotations.SerializedName

data class TopicList(
    @SerializedName("__typename")
    val typename: String?,
    @SerializedName("data")
    val data: List<Topic>?,
)
