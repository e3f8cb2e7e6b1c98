/*
 * Holds an error's integer code and message, read from JSON by Gson.
 */
package tech.tallador.android.data

import com.google.gson.annotations.SerializedName

data class GraphQLErrorResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
