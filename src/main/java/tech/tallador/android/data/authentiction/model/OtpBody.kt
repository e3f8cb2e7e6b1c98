/*
 * Request payload whose fields Gson maps to the JSON keys phone, email and auth_type.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class OtpBody(
    @SerializedName("phone")
    val phoneNumber: String,
    @SerializedName("email")
    val email : String,
    @SerializedName("auth_type")
    val type: String,
)
