/*
 * Gson-mapped request body with a payment ID, status and type, whose JSON keys match the field
 * names.
 */
package tech.tallador.android.data.bKash

import com.google.gson.annotations.SerializedName

data class BkashPaymentBody(
    @SerializedName("paymentID")
    val paymentID: String,
    @SerializedName("status")
    val status: String,

    @SerializedName("type")
    val type: String
)
