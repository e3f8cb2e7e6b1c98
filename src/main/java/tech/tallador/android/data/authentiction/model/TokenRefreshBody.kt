package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

/** Body of auth/v2/token/refresh: the stored refresh token. */
data class TokenRefreshBody(
    @SerializedName("refresh_token")
    val refreshToken: String
)
