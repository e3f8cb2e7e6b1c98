/*
 * Holds the user profile returned by login. Gson maps each JSON key named in @SerializedName onto
 * its Kotlin property, and parses the class, school and address objects into their own types.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key, not the property name, drives parsing. A property can be renamed freely, but
 * changing an annotation string stops that field from being filled.
 */
data class LoginResponseProfile (

    @SerializedName("_key") val __key : Int,
    @SerializedName("id") val id : String,
    @SerializedName("type") val type : String,
    @SerializedName("phone") val phone : Int,
    @SerializedName("email") val email : String,
    @SerializedName("last_name") val lastName : String,
    @SerializedName("gender") val gender : String,
    @SerializedName("dob") val dob : String,
    @SerializedName("class") val loginResponseProfileClass : LoginResponseProfileClass,
    @SerializedName("address") val address : UserAddress,
    @SerializedName("exam_level") val exam_level : String,
    @SerializedName("last_login_date") val lastLoginDate : String,
    @SerializedName("number_of_logins") val numberOfLogins : Int,
    @SerializedName("school") val loginResponseProfileSchool : LoginResponseProfileSchool,
    @SerializedName("first_name") val firstName : String,
    @SerializedName("father_name") val fatherName : String,
    @SerializedName("mother_name") val motherName : String,
    @SerializedName("study_group") val studyGroup : String
)
