package tech.tallador.android.data.authentiction.model.signup

import com.google.gson.annotations.SerializedName

/**
 * The older sign-up request body: the profile fields are sent flat beside the phone and OTP, with
 * the school and class as small objects.
 */
data class SignUpBody(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("dob") val dob: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("otp") val otp: String,
    @SerializedName("school") val school: SchoolBody,
    @SerializedName("study_group") val studyGroup: String?,
    @SerializedName("class") val classBody: ClassBody,
    @SerializedName("device_id") val deviceId: String
)

/** The school chosen at sign-up, sent by its id. */
data class SchoolBody(@SerializedName("id") val id: String)

/** The class chosen at sign-up, sent by its code. */
data class ClassBody(@SerializedName("code") val code: String)
