/*
 * Gson maps a JSON object's "code" key onto a single integer field.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class Area(
    @SerializedName("code")
    val code: Int
)
