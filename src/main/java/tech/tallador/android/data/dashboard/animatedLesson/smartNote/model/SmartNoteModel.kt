/*
 * One smart note as parsed from JSON, with description, id and serial all kept as strings. All
 * three are nullable with null defaults, so a note that lacks any of these keys still builds.
 */
package tech.tallador.android.data.dashboard.animatedLesson.smartNote.model

import com.google.gson.annotations.SerializedName

data class SmartNoteModel(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("serial")
    val serial: String? = null
)
