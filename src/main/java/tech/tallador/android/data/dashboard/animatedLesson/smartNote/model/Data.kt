/*
 * Holds the smartNotes object found under the response's top-level data key.
 */
package tech.tallador.android.data.dashboard.animatedLesson.smartNote.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("smartNotes")
    val smartNotes: SmartNotes? = null
)
