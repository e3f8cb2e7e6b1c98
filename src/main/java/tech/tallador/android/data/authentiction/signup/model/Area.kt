/*
 * Gson model carrying the integer area code nested inside Address.
 */
package tech.tallador.android.data.authentiction.signup.model

import com.google.gson.annotations.SerializedName

data class Area(
    @SerializedName("code")
    val code: Int
)
