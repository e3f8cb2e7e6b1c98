/*
 * Gson-mapped group of smart notes: the note list plus optional Meta carrying a count.
 */
package tech.tallador.android.data.topic.smartNote.model

import com.google.gson.annotations.SerializedName

data class SmartNotes(
    @SerializedName("data")
    val `data`: List<SmartNoteModel>,
    @SerializedName("meta")
    val meta: Meta? = null
)
