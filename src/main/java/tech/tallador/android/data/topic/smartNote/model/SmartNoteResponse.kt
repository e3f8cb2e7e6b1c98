/*
 * Top-level Gson-mapped reply; its data field leads to Data, then to SmartNotes.
 */
package tech.tallador.android.data.topic.smartNote.model

import com.google.gson.annotations.SerializedName

data class SmartNoteResponse(
    @SerializedName("data")
    val `data`: Data? = null
)
