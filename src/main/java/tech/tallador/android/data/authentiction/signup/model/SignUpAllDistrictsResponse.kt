/*
 * Gson envelope that maps the JSON "body" array to signupApiAllDistricts and keeps the integer
 * "code".
 */
package tech.tallador.android.data.authentiction.signup.model

import com.google.gson.annotations.SerializedName

data class SignUpAllDistrictsResponse(
    @SerializedName("body")
    val signupApiAllDistricts: List<SignupAllDistricts>,
    @SerializedName("code")
    val code: Int
)
