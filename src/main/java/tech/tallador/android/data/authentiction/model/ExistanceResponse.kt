/*
 * Gson fills both fields from the JSON keys "message" (text) and "code" (integer).
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class ExistanceResponse(
    @SerializedName("message") val message: String,
    @SerializedName("code") val code: Int
)
