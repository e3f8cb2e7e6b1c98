/*
 * Carries the login body's profile and its token and refresh token strings, mapped from JSON.
 */
package tech.tallador.android.data.authentiction.model.login

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Absent keys leave these properties null.
 */
@Parcelize
data class Body(

	@field:SerializedName("profile")
	val profile: Profile? = null,

	@field:SerializedName("token")
	val token: String? = null,

	@field:SerializedName("refresh_token")
	val refreshToken: String? = null
) : Parcelable
