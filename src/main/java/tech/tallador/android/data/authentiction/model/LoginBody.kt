/*
 * Gson pairs the Kotlin field phoneNumber with the JSON key "phone", and otp with "otp".
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class LoginBody(
    @SerializedName("phone")
    val phoneNumber: String,

    @SerializedName("otp")
    val otp: String
)
