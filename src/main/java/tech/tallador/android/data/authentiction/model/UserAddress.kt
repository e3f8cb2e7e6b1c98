/*
 * Single-field payload mapping homeAddress to the JSON key home_address.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class UserAddress(
    @SerializedName("home_address")
    val homeAddress: String,
)
