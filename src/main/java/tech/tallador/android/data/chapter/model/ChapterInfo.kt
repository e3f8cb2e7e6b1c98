/*
 * One chapter's data as Gson parses it, with its progress session and topic list.
 */
package tech.tallador.android.data.chapter.model

import com.google.gson.annotations.SerializedName

data class ChapterInfo(
    val subjectName: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("no")
    val no: String?,
    @SerializedName("session")
    val session: Session?,
    @SerializedName("topics")
    val topics: TopicList?,
    @SerializedName("code")
    val subjectCode: String?
)
