/*
 * Response envelope with an integer code whose nested Body carries the token and refresh_token
 * strings.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("body")
    val body: Body,
    @SerializedName("code")
    val code: Int
) {
    /**
     * Declared inside the class, so other code refers to it as RefreshTokenResponse.Body.
     */
    data class Body(
        @SerializedName("refresh_token")
        val refreshToken: String,
        @SerializedName("token")
        val token: String
    )
}
