/*
 * Gson reads the nested "profile" object as LoginResponseProfile and "token" as a string.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class LoginResponseBody(
    @SerializedName("profile")
    val profile: LoginResponseProfile,

    @SerializedName("token")
    val token: String
)
