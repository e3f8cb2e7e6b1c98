/*
 * School entry nested under the profile's "school" key, with its own address and meta objects.
 * "_key", "id" and "eiin_no" are numeric.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class LoginResponseProfileSchool (

    @SerializedName("_key") val __key : Int,
    @SerializedName("id") val id : Int,
    @SerializedName("address") val address : Address,
    @SerializedName("name") val name : String,
    @SerializedName("eiin_no") val eiin_no : Int,
    @SerializedName("meta") val meta : Meta
)
