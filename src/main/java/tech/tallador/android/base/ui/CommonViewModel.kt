package tech.tallador.android.base.ui

import android.util.Patterns
import javax.inject.Inject
import tech.tallador.android.appEvent.EventRepository
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.util.ext.toAcademicClassEnum

/**
 * Fields are filled by injection after construction, so every member here throws if used before
 * injection runs.
 */
open class CommonViewModel : BaseViewModel() {
    @Inject
    lateinit var appPreference: AppPreference
    @Inject
    lateinit var eventRepository: EventRepository

    /**
     * Converts the stored class name into the app's class enum through a shared extension.
     */
    fun getClassEnum() = appPreference.className.toAcademicClassEnum()

    val avatar get() = appPreference.avatar

    val name get() = appPreference.firstName

    val className get() = appPreference.className

    val schoolName get() = appPreference.schoolName

    val groupName get() = appPreference.groupName

    fun phoneNumber() = appPreference.mobileNumber

    fun passingYear() = appPreference.passingYear

    fun getSchoolId() = appPreference.schoolId

    fun getProfileId() = appPreference.studentId


    /**
     * Clears every saved preference, not just the profile values this class writes.
     */
    fun clearPref() = appPreference.clearSharedPreference()


    /**
     * Exact, case-sensitive matches on the stored labels; "class 7" or a trailing space is not
     * counted.
     */
    val isClassSixToEight get() = appPreference.className == "Class 6" || appPreference.className == "Class 7" || appPreference.className == "Class 8"

    /**
     * True only for the exact label "Skills".
     */
    val isSkill get() = appPreference.className == "Skills"

    /**
     * Declared nullable, so callers must handle a first name that was never saved.
     */
    val firstNameFromShredPreference get() : String? = appPreference.firstName
    val emailFromShredPreference get() = appPreference.email
    val mobileNumberFromShredPreference get() = appPreference.mobileNumber
    fun getDOBFromShredPreference() = appPreference.dob
    val genderFromShredPreference get() = appPreference.gender

    val divisionIdFromShredPreference get() = appPreference.divisionCode
    val divisionNameFromShredPreference get() = appPreference.divisionName
    val districtIdFromShredPreference get() = appPreference.districtCode
    val districtNameFromShredPreference get() = appPreference.districtName
    val schoolNameFromShredPreference get() = appPreference.schoolName
    val schoolIDFromShredPreference get() = appPreference.schoolId
    val classNameFromShredPreference get() = appPreference.className
    val groupNameFromShredPreference get() = appPreference.groupName
    val fatherNameFromShredPreference get() = appPreference.fatherName
    val motherNameFromShredPreference get() = appPreference.motherName
    val homeAddressFromShredPreference get() = appPreference.homeAddress

    val userProfilePicture get() = appPreference.avatar
    val userIdFromSharedPref get() = appPreference.studentId

    val selectedAcademicProgamFromPrefference get() = appPreference.currentSelectedProgramId


    val profileVerifyingStatus get() = appPreference .isProfileVerified

    fun isEmailValid(email: String): Boolean {
        // Uses the platform email pattern; an empty string does not match and returns false.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun saveFirstNameShredPreference(firstName: String) {
        appPreference.firstName = firstName
    }

    fun saveDOBSharedPreference(dob: String) {
        appPreference.dob = dob
    }

    fun saveEmailToShredPreference(email: String) {
        appPreference.email = email
    }

    fun saveFatherNameToShredPreference(fatherName: String) {
        appPreference.fatherName = fatherName
    }

    fun saveMotherNameToShredPreference(motherName: String) {
        appPreference.motherName = motherName
    }

    fun saveHomeAddressToShredPreference(homeAddress: String) {
        appPreference.homeAddress = homeAddress
    }

    fun saveGenderSharedPreference(gender: String) {
        appPreference.gender = gender
    }

    fun saveAvatarShredPreference(avatar: String) {
        appPreference.avatar = avatar
    }

    fun setProfileVerifyingStatus(isProfileVerified: Boolean) {
        appPreference.isProfileVerified = isProfileVerified
    }


    /**
     * Overwrites the stored program id, which the selected-program getter then returns.
     */
    fun saveAcademicProgramIdToPreference(programId: String) {
        appPreference.currentSelectedProgramId = programId
    }

    fun saveDivisionIdInShredPreference(divisionId: String) {
        appPreference.divisionCode = divisionId
    }

    fun saveDivisionNameInShredPreference(divisionName: String) {
        appPreference.divisionName = divisionName
    }

    fun saveDistrictIdInShredPreference(districtCode: String) {
        appPreference.districtCode = districtCode
    }

    fun saveDistrictNameInShredPreference(districtName: String) {
        appPreference.districtName = districtName
    }

    fun saveSchoolToShredPreference(school: String) {
        appPreference.schoolName = school
    }

    fun saveSchoolIdToShredPreference(schoolId: String) {
        appPreference.schoolId = schoolId
    }

}
