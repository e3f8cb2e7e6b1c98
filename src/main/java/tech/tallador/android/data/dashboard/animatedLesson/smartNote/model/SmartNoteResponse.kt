/*
 * Root of the smart-note JSON: data leads to Data, then to SmartNotes, then to the list of notes.
 */
package tech.tallador.android.data.dashboard.animatedLesson.smartNote.model

import com.google.gson.annotations.SerializedName

data class SmartNoteResponse(
    @SerializedName("data")
    val data: Data? = null
)
