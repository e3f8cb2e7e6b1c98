/*
 * Groups the parsed list of notes under data with its meta count; only data is declared non-null
 * and has no default.
 */
package tech.tallador.android.data.dashboard.animatedLesson.smartNote.model

import com.google.gson.annotations.SerializedName

data class SmartNotes(
    @SerializedName("data")
    val data: List<SmartNoteModel>,
    @SerializedName("meta")
    val meta: Meta? = null
)
