package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

/** Body of auth/user_exist: the phone number to look up. */
data class UserExistance(
    @SerializedName("phone")
    val phoneNumber: String
)
