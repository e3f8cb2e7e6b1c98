/*
 * Class entry nested under the profile's "class" key. Here "_key" is parsed as a String.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class LoginResponseProfileClass (

    @SerializedName("code") val code : String,
    @SerializedName("display") val display : String,
    @SerializedName("ref") val ref : String,
    @SerializedName("_key") val __key : String
)
