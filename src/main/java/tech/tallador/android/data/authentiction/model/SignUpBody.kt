/*
 * Sign-up request body that Gson writes as JSON, nesting the full Profile beside auth_type, phone,
 * otp and type.
 */
package tech.tallador.android.data.authentiction.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No property is nullable, so a caller must supply every value when building it.
 */
@Parcelize
data class SignUpBody(
        @SerializedName("auth_type") val authType: String,
        @SerializedName("phone") val phone: String,
        @SerializedName("profile") val profile: Profile,
        @SerializedName("otp") val otp: String,
        @SerializedName("type") val type: String):Parcelable
