/*
 * Gson-mapped metadata holding an optional count, left null when the JSON omits it.
 */
package tech.tallador.android.data.topic.smartNote.model

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("count")
    val count: Int? = null
)
