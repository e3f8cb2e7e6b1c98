/*
 * Progress record used by both chapters and topics, with every field nullable.
 */
package tech.tallador.android.data.chapter.model

import com.google.gson.annotations.SerializedName

data class Session(
    @SerializedName("__typename")
    val typename: String?,
    @SerializedName("progress")
    val progress: Int?,
)
