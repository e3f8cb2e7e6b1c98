package tech.tallador.android.data.authentiction.model.signup

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import tech.tallador.android.data.authentiction.model.Tokens
import tech.tallador.android.data.authentiction.model.login.Body

/**
 * Reply of auth/signup: the new account's profile and tokens (body), and the tokens again in the
 * shape the token refresh uses (tokens).
 */
@Parcelize
data class SignUpResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String? = null,
    @SerializedName("body") val body: Body? = null,
    @SerializedName("tokens") val tokens: Tokens
) : Parcelable
