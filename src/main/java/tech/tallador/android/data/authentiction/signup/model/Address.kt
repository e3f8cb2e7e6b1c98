/*
 * Gson model holding one address's Area, read from JSON "area".
 */
package tech.tallador.android.data.authentiction.signup.model

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("area")
    val area: Area
)
