/*
 * Request payload that sends a single string under the JSON key token.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class RefreshTokenBody(
    @SerializedName("token")
    val token: String
)
