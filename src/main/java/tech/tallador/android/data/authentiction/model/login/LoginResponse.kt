/*
 * Top-level login reply holding an integer code, a Body with profile and token strings, and a
 * Tokens value from the key tokens, all parsed by Gson.
 */
package tech.tallador.android.data.authentiction.model.login

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import tech.tallador.android.data.authentiction.model.Tokens

@Parcelize
data class LoginResponse(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("body")
	val body: Body? = null,

	@field:SerializedName("tokens")
	val tokens: Tokens
) : Parcelable
