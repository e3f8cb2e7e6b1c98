/*
 * Converts profile data between three shapes: the GraphQL results of GetProfileQuery,
 * UpdateProfileMutation and UpdateProfileWithoutUseNameMutation, the Profile model, and the stored
 * ProfileEntity. It also converts between Bengali display labels and the enums and date format
 * used in requests. Reading a response goes through the private helpers for identity type, gender,
 * division, district and school, and then into Profile. Saving flattens Profile into ProfileEntity
 * columns, and loading rebuilds the nested objects. Tutoring sources stay as label strings inside
 * Profile and become one comma-joined string in the entity.
 */
package tech.tallador.android.data.profile.edit.mapper

import tech.tallador.android.GetProfileQuery
import tech.tallador.android.R
import tech.tallador.android.UpdateProfileMutation
import tech.tallador.android.UpdateProfileWithoutUseNameMutation
import tech.tallador.android.data.profile.edit.model.Profile
import tech.tallador.android.data.profile.entity.ProfileEntity
import tech.tallador.android.data.profile.school.model.District
import tech.tallador.android.data.profile.school.model.Division
import tech.tallador.android.data.profile.school.model.School
import tech.tallador.android.type.GenderTypeEnum
import tech.tallador.android.type.OtherTutoringSourceEnum
import tech.tallador.android.type.ShiftEnum
import tech.tallador.android.ui.feature.profile.edit.model.Gender
import tech.tallador.android.ui.util.toCommaSeparatedString
import tech.tallador.android.ui.util.toListFromCommaSeparatedString

/**
 * Maps the server's identity-type code to a Bengali display label. Any other value, including
 * null, gives null, so Profile.identityType is null for an unrecognised code.
 */
private fun getIdentityType(type: String?): String? =
    when (type) {
        "UniversityStudent" -> "বিশ্ববিদ্যালয় শিক্ষার্থী"
        "SchoolStudentC1ToC6" -> "স্কুল শিক্ষার্থী (ক্লাস ১ - ৬)"
        "Parents" -> "অভিভাবক"
        "Professional" -> "চাকরিজীবী"
        else -> null
    }

/**
 * Accepts both the long and the one-letter form, so "male" and "M" both give 'M'. Matching is
 * case-sensitive, so "Male" gives null.
 */
private fun getGenderSign(gender: String?): Char? =
    when (gender) {
        "male", "M" -> 'M'
        "female", "F" -> 'F'
        else -> null
    }

/**
 * Returns null only when the response object itself is missing. A present object with null code or
 * display becomes Division("", ""), so such a profile cannot be told apart from one with empty
 * values.
 */
private fun GetProfileQuery.Division?.toDivision(): Division? =
    when (this) {
        null -> null
        else -> Division(code ?: "", display ?: "")
    }

private fun UpdateProfileMutation.Division?.toDivision(): Division? =
    when (this) {
        null -> null
        else -> Division(code ?: "", display ?: "")
    }

private fun UpdateProfileWithoutUseNameMutation.Division?.toDivision(): Division? =
    when (this) {
        null -> null
        else -> Division(code ?: "", display ?: "")
    }

/**
 * Uses the same null rule as the division mappers, and each generated response type has its own
 * identical copy.
 */
private fun GetProfileQuery.District?.toDistrict(): District? =
    when (this) {
        null -> null
        else -> District(code ?: "", display ?: "")
    }

private fun UpdateProfileMutation.District?.toDistrict(): District? =
    when (this) {
        null -> null
        else -> District(code ?: "", display ?: "")
    }

private fun UpdateProfileWithoutUseNameMutation.District?.toDistrict(): District? =
    when (this) {
        null -> null
        else -> District(code ?: "", display ?: "")
    }

/**
 * A school's id and name fall back to "" independently, so School("", "x") is possible.
 */
private fun GetProfileQuery.School?.toSchool(): School? =
    when (this) {
        null -> null
        else -> School(this.id ?: "", this.name ?: "")
    }

private fun UpdateProfileMutation.School?.toSchool(): School? =
    when (this) {
        null -> null
        else -> School(this.id ?: "", this.name ?: "")
    }

private fun UpdateProfileWithoutUseNameMutation.School?.toSchool(): School? =
    when (this) {
        null -> null
        else -> School(this.id ?: "", this.name ?: "")
    }

/**
 * Arguments are positional, so their order must follow the Profile constructor exactly. If profile
 * is null, the result has id "", phone "", classId "" and className "", an empty tutoring list,
 * and nulls elsewhere. Division and district come from the school's address, so they are null
 * whenever the school is null.
 */
fun GetProfileQuery.Data.toProfile(): Profile = Profile(
    profile?.id ?: "",
    getIdentityType(profile?.user_identity_type),
    profile?.avatar,
    profile?.first_name,
    profile?.user?.phone ?: "",
    profile?.dob,
    getGenderSign(profile?.gender),
    profile?.class_?.code ?: "",
    profile?.class_?.display ?: "",
    profile?.study_group,
    profile?.passing_year,
    profile?.shift?.name,
    profile?.board_roll_number,
    profile?.board_reg_number,
    profile?.other_tutoring_source?.map { it.toOtherTutoringSource() } ?: listOf(),
    profile?.school?.address?.division?.toDivision(),
    profile?.school?.address?.district?.toDistrict(),
    profile?.school.toSchool(),
    profile?.guardian_name,
    profile?.guardian_mobile
)

/**
 * Mirrors the query mapping field for field, except that the class field is reached as `class`.
 * All three Data.toProfile functions must be changed together when Profile changes.
 */
fun UpdateProfileMutation.Data.toProfile(): Profile = Profile(
    updateProfile?.id ?: "",
    getIdentityType(updateProfile?.user_identity_type),
    updateProfile?.avatar,
    updateProfile?.first_name,
    updateProfile?.user?.phone ?: "",
    updateProfile?.dob,
    getGenderSign(updateProfile?.gender),
    updateProfile?.`class`?.code ?: "",
    updateProfile?.`class`?.display ?: "",
    updateProfile?.study_group,
    updateProfile?.passing_year,
    updateProfile?.shift?.name,
    updateProfile?.board_roll_number,
    updateProfile?.board_reg_number,
    updateProfile?.other_tutoring_source?.map { it.toOtherTutoringSource() } ?: listOf(),
    updateProfile?.school?.address?.division?.toDivision(),
    updateProfile?.school?.address?.district?.toDistrict(),
    updateProfile?.school.toSchool(),
    updateProfile?.guardian_name,
    updateProfile?.guardian_mobile
)

fun UpdateProfileWithoutUseNameMutation.Data.toProfile(): Profile = Profile(
    updateProfile?.id ?: "",
    getIdentityType(updateProfile?.user_identity_type),
    updateProfile?.avatar,
    updateProfile?.first_name,
    updateProfile?.user?.phone ?: "",
    updateProfile?.dob,
    getGenderSign(updateProfile?.gender),
    updateProfile?.`class`?.code ?: "",
    updateProfile?.`class`?.display ?: "",
    updateProfile?.study_group,
    updateProfile?.passing_year,
    updateProfile?.shift?.name,
    updateProfile?.board_roll_number,
    updateProfile?.board_reg_number,
    updateProfile?.other_tutoring_source?.map { it.toOtherTutoringSource() } ?: listOf(),
    updateProfile?.school?.address?.division?.toDivision(),
    updateProfile?.school?.address?.district?.toDistrict(),
    updateProfile?.school.toSchool(),
    updateProfile?.guardian_name,
    updateProfile?.guardian_mobile
)

/**
 * Each nested object splits into an id and a name column. A null division therefore stores null in
 * both columns, and the same holds for district and school.
 */
fun Profile.toProfileEntity(): ProfileEntity = ProfileEntity(
    id,
    identityType,
    avatar,
    name,
    phoneNumber,
    birthDay,
    gender,
    classId,
    className,
    groupName,
    passingYear,
    shift,
    rollNumber,
    registrationNumber,
    otherTutoringSource.toCommaSeparatedString(),
    division?.id,
    division?.name,
    district?.id,
    district?.name,
    school?.id,
    school?.name,
    guardianName,
    guardianPhone
)

/**
 * Always builds Division, District and School objects, even from null columns. For example, a
 * profile saved with school = null comes back as School("", "") and not as null. A null tutoring
 * column gives an empty list.
 */
fun ProfileEntity.toProfile(): Profile = Profile(
    id,
    identityType,
    avatar,
    name,
    phoneNumber,
    dateOfBirth,
    gender,
    classId,
    className,
    groupName,
    passingYear,
    shift,
    rollNumber,
    registrationNumber,
    otherTutoringSource?.toListFromCommaSeparatedString() ?: listOf(),
    Division(divisionId ?: "", divisionName ?: ""),
    District(districtId ?: "", districtName ?: ""),
    School(schoolId ?: "", schoolName ?: ""),
    guardianName,
    guardianPhone
)

/**
 * Only the two shift labels are recognised. Any other string, including "", gives NA.
 */
fun String.toShiftEnum(): ShiftEnum = when (this) {
    "সকাল" -> ShiftEnum.Morning
    "বিকাল" -> ShiftEnum.Day
    else -> ShiftEnum.NA
}

/**
 * Gender is matched by its drawable, not its string resource. A Gender built with any other image
 * gives "", which toGenderEnum turns into `$UNKNOWN`.
 */
fun Gender.toGenderString(): String = when (this.image) {
    R.drawable.ic_student_male -> "ছাত্র"
    R.drawable.ic_student_female -> "ছাত্রী"
    else -> ""
}

/**
 * Inverse of toGenderString. A label it does not recognise gives null and not a default Gender.
 */
fun String.toGender(): Gender? = when (this) {
    "ছাত্র" -> Gender(R.string.student_male, R.drawable.ic_student_male)
    "ছাত্রী" -> Gender(R.string.student_female, R.drawable.ic_student_female)
    else -> null
}

/**
 * The labels must match toGenderString's output exactly, since any mismatch silently becomes the
 * unknown constant.
 */
fun String.toGenderEnum(): GenderTypeEnum = when (this) {
    "ছাত্র" -> GenderTypeEnum.MALE
    "ছাত্রী" -> GenderTypeEnum.FEMALE
    else -> GenderTypeEnum.`$UNKNOWN`
}

/**
 * Appends a midnight UTC time and does no validation. It expects a date-only string: "2005-03-14"
 * becomes "2005-03-14T00:00:00Z". Input that already holds a time would get a second time part.
 */
fun String.toRfcRFC3339(): String {
    return "${this}T00:00:00Z"
}


/**
 * The NA label produced by toOtherTutoringSource is not listed here, so it reaches NA through
 * else, as does any unrecognised label.
 */
fun String.toOtherTutoringSourceEnum(): OtherTutoringSourceEnum = when (this) {
    "অন্যান্য অনলাইন প্লাটফর্ম" -> OtherTutoringSourceEnum.other_online_platform
    "গৃহশিক্ষক" -> OtherTutoringSourceEnum.home_tutor
    "অফলাইন কোচিং" -> OtherTutoringSourceEnum.offline_coaching
    else -> OtherTutoringSourceEnum.NA
}

/**
 * The receiver is nullable. A null element, or any constant not listed, falls to else and gives
 * "", so a mapped tutoring list can hold empty strings.
 */
fun OtherTutoringSourceEnum?.toOtherTutoringSource(): String = when (this) {
    OtherTutoringSourceEnum.other_online_platform -> "অন্যান্য অনলাইন প্লাটফর্ম"
    OtherTutoringSourceEnum.home_tutor -> "গৃহশিক্ষক"
    OtherTutoringSourceEnum.offline_coaching -> "অফলাইন কোচিং"
    OtherTutoringSourceEnum.NA -> "কোনটাই নয়"
    else -> ""
}
