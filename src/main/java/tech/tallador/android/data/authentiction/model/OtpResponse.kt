/*
 * Response envelope pairing an integer code and an optional message with a nested OtpResponseBody
 * payload.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class OtpResponse(
    @SerializedName("body")
    val body: OtpResponseBody,
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String? = null
)
