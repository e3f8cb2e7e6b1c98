/*
 * Gson maps a JSON object whose only mapped key, "id", holds an integer.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class Created_by(
    @SerializedName("id")
    val id: Int
)
