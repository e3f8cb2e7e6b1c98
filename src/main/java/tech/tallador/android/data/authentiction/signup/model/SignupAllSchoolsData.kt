/*
 * Gson model that pairs the JSON "data" list of schools with its "meta" object.
 */
package tech.tallador.android.data.authentiction.signup.model

import com.google.gson.annotations.SerializedName

data class SignupAllSchoolsData(
    @SerializedName("data")
    val `data`: List<SignupAllSchools>,
    @SerializedName("meta")
    val meta: Meta
)
