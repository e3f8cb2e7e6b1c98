/*
 * Nested response payload read from the JSON keys manual_entry and message.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class OtpResponseBody(
    @SerializedName("manual_entry")
    val manualEntry: Boolean,
    @SerializedName("message")
    val message: String
)
