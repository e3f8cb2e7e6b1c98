/*
 * Gson envelope that maps the JSON "body" array to signupApiAllDivisions and keeps the integer
 * "code".
 */
package tech.tallador.android.data.authentiction.signup.model

import com.google.gson.annotations.SerializedName

data class SignUpAllDivisionsResponse(
    @SerializedName("body")
    val signupApiAllDivisions: List<SignupAllDivisions>,
    @SerializedName("code")
    val code: Int
)
