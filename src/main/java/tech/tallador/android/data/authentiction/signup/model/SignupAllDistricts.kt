/*
 * Gson model of one district entry, read from each element of the districts response body.
 */
package tech.tallador.android.data.authentiction.signup.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "_key" fills the double-underscored __key property, and parent_code is kept as an
 * integer.
 */
data class SignupAllDistricts(
    @SerializedName("code")
    val code: Int,
    @SerializedName("display")
    val display: String,
    @SerializedName("ref")
    val ref: String,
    @SerializedName("_key")
    val __key: Int,
    @SerializedName("parent_code")
    val parent_code: Int
)
