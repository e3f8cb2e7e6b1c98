/*
 * Gson-mapped reply that holds a numeric code and a message text.
 */
package tech.tallador.android.data.bKash

import com.google.gson.annotations.SerializedName

data class BkashPaymentResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
