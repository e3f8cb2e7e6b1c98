/*
 * Describes a user profile that Gson maps from snake_case JSON keys and that Parcelize lets pass
 * between Android components; SignUpBody nests it.
 */
package tech.tallador.android.data.authentiction.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "class" is a Kotlin keyword, so it lands in jsonMemberClass; only passingYear,
 * gender, avatar and identityType are declared nullable.
 */
@Parcelize
data class Profile(
        @SerializedName("study_group") val studyGroup: String,
        @SerializedName("vendor") val vendor: String,
        @SerializedName("type") val type: String,
        @SerializedName("first_name") val firstName: String,
        @SerializedName("class") val jsonMemberClass: JsonMemberClass,
        @SerializedName("passing_year") val passingYear: String?,
        @SerializedName("gender") val gender: String?,
        @SerializedName("avatar") val avatar: String?,
        @SerializedName("user_identity_type") val identityType: String?,
        @SerializedName("device_id") val deviceId: String
) : Parcelable
