/*
 * Gson envelope whose "body" object holds the schools list and meta, with an integer "code".
 */
package tech.tallador.android.data.authentiction.signup.model

import com.google.gson.annotations.SerializedName

data class SignUpAllSchoolsResponse(
    @SerializedName("body")
    val body: SignupAllSchoolsData,
    @SerializedName("code")
    val code: Int
)
