/*
 * Carries a logout reply's "message" and "code"; unlike the sibling models it is not Parcelable.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class LogoutResponse(@SerializedName("message") val message: String,
                          @SerializedName("code") val code: Int
)
