/*
 * Holds one profile record as a value object in which id, phoneNumber, classId and className must
 * be non-null and every other attribute may be null.
 */
package tech.tallador.android.data.profile.entity

data class ProfileEntity(
    var id: String,
    var identityType: String?,
    val avatar: String?,
    val name: String?,
    val phoneNumber: String,
    val dateOfBirth: String?,
    val gender: Char?,
    val classId: String,
    val className: String,
    val groupName: String?,
    val passingYear: String?,
    val shift: String?,
    val rollNumber: String?,
    val registrationNumber: String?,
    val otherTutoringSource: String?,
    val divisionId: String?,
    val divisionName: String?,
    val districtId: String?,
    val districtName: String?,
    val schoolId: String?,
    val schoolName: String?,
    val guardianName: String?,
    val guardianPhone: String?
)
