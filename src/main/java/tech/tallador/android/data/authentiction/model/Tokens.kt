/*
 * Gson fills this token set and user id from snake_case JSON keys, and it is Parcelable so Android
 * components can pass it between them.
 */
package tech.tallador.android.data.authentiction.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Tokens(
    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("refresh_token")
    val refreshToken: String,

    @SerializedName("user_id")
    val userId: String,

    @SerializedName("id_token")
    val idToken: String
) : Parcelable
