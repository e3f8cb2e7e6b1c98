/*
 * Gson model of one school, read from each element of the schools data list.
 */
package tech.tallador.android.data.authentiction.signup.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, including eiin_no and __key, which is filled from JSON "_key".
 */
data class SignupAllSchools(
    @SerializedName("_key")
    val __key: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("eiin_no")
    val eiin_no: String
)
