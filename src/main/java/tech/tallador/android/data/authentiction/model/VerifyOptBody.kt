/*
 * Gson request body that sends phoneNumber under the JSON key phone, along with otp and type.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class VerifyOptBody(
    @SerializedName("phone")
    val phoneNumber: String,

    @SerializedName("otp")
    val otp: String,

    @SerializedName("type")
    val type: String
)
