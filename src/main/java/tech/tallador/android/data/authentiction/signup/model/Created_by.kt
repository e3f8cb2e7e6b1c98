/*
 * Gson model holding only an integer id from the JSON "id".
 */
package tech.tallador.android.data.authentiction.signup.model

import com.google.gson.annotations.SerializedName

data class Created_by(
    @SerializedName("id")
    val id: Int
)
