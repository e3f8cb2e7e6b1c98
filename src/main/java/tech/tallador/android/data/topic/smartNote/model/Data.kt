/*
 * Gson-mapped wrapper whose optional smartNotes field holds notes and metadata.
 */
package tech.tallador.android.data.topic.smartNote.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("smartNotes")
    val smartNotes: SmartNotes? = null
)
