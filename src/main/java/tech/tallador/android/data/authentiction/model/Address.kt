/*
 * Gson maps this JSON object, reading its "area" key as a nested Area.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("area")
    val area: Area
)
