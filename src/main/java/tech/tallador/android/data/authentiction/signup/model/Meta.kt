/*
 * Gson model exposing only the integer "count" from a meta object.
 */
package tech.tallador.android.data.authentiction.signup.model

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("count")
    val count: Int
)
