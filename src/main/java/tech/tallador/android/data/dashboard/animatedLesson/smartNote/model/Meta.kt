/*
 * Carries the count value read from the JSON meta object that sits beside the notes list.
 */
package tech.tallador.android.data.dashboard.animatedLesson.smartNote.model

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("count")
    val count: Int? = null
)
