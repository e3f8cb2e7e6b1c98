/*
 * Gson reads the nested "body" object as LoginResponseBody, beside an integer "code".
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("body")
    val body: LoginResponseBody,

    @SerializedName("code")
    val code: Int
)
