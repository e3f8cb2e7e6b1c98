/*
 * Holds an authentication reply whose JSON keys "code" and "tokens" Gson maps onto these two
 * properties.
 */
package tech.tallador.android.data.authentiction.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthResponse(@SerializedName("code") val code: Int,
                        @SerializedName("tokens") val tokens: Tokens
): Parcelable
