/*
 * Gson-mapped single smart note whose description, id and serial are each null when the JSON omits
 * that field.
 */
package tech.tallador.android.data.topic.smartNote.model

import com.google.gson.annotations.SerializedName

data class SmartNoteModel(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("serial")
    val serial: String? = null
)
