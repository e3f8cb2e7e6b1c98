/*
 * Gson model of one division entry, read from each element of the divisions response body.
 */
package tech.tallador.android.data.authentiction.signup.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "_key" fills the double-underscored __key property, which is separate from code.
 */
data class SignupAllDivisions(
    @SerializedName("code")
    val code: Int,
    @SerializedName("display")
    val display: String,
    @SerializedName("ref")
    val ref: String,
    @SerializedName("_key")
    val __key: Int
)
