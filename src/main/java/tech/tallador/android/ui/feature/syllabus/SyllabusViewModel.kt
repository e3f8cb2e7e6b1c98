/*
 * Sends class and study group changes to the personal detail repository and, only after a call
 * succeeds, writes the new values into AppPreference as display strings such as "Class 9" or
 * "Science". Each subscription is added to compositeDisposable. A success sets isSuccessful to
 * true, and an error goes to handleException. The preference-backed getters at the end are what
 * the syllabus screen reads, so the stored strings must match the names its when branches expect.
 */
package tech.tallador.android.ui.feature.syllabus

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import tech.tallador.android.GetProfileQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepository
import tech.tallador.android.data.profile.ProfileEditRepository
import tech.tallador.android.type.ClassEnumCommon
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign

class SyllabusViewModel @Inject constructor(
        private val personalDetailsRepository: PersonalDetailRepository,
        private val profileEditRepository: ProfileEditRepository,
        private val appPreference: AppPreference
        ) : BaseViewModel() {

    /**
     * It is only ever set to true here, and observers react to each successful update.
     */
    var isSuccessful = MutableLiveData<Boolean>()
    var profileInfo = MutableLiveData<GetProfileQuery.Data>()


    fun updatePersonalClass(userClasses: ClassEnumCommon) {
        // loader is true from subscription until the call ends, whether with success or with an
        // error.
        compositeDisposable += personalDetailsRepository.updatePersonalClass(userClasses)
                .performOnBackgroundOutputOnMain()
                .doOnSubscribe { loader.value = true }
                .doAfterTerminate { loader.value = false }
                .subscribe({
                    // The preference is written before isSuccessful fires, so an observer that
                    // reads classNameFromShredPreference on success sees the new value.
                    saveClassInfoToSharedPreference(userClasses)

                    isSuccessful.value = true
                }, this::handleException)
    }

    fun updatePersonalStudyGroup(userStudyGroups: StudyGroupTypeEnum) {
        // This path does not toggle loader, unlike the class update and the combined update.
        compositeDisposable += personalDetailsRepository.updatePersonalStudyGroup(userStudyGroups)
                .performOnBackgroundOutputOnMain()
                .subscribe({

                    // Enum values other than the three listed are stored as an empty group name.
                    val groupName = when (userStudyGroups) {
                        StudyGroupTypeEnum.SCIENCE -> "Science"
                        StudyGroupTypeEnum.HUMANITIES -> "Humanities"
                        StudyGroupTypeEnum.BUSINESSSTUDIES -> "Business Studies"
                        else -> ""
                    }
                    saveGroupToShredPreference(groupName)

                    isSuccessful.value = true
                }, this::handleException)
    }

    fun updateClassAndStudyGroup(userClasses: ClassEnumCommon, userStudyGroups: StudyGroupTypeEnum) {
        // A single repository call covers both class and group, and both preferences are saved in
        // its one success callback.
        compositeDisposable += personalDetailsRepository.updateClassAndStudyGroup(userClasses, userStudyGroups)
                .performOnBackgroundOutputOnMain()
                .doOnSubscribe { loader.value = true }
                .doAfterTerminate { loader.value = false }
                .subscribe({
                    val groupName = when (userStudyGroups) {
                        StudyGroupTypeEnum.SCIENCE -> "Science"
                        StudyGroupTypeEnum.HUMANITIES -> "Humanities"
                        StudyGroupTypeEnum.BUSINESSSTUDIES -> "Business Studies"
                        else -> ""
                    }
                    saveGroupToShredPreference(groupName)
                    saveClassInfoToSharedPreference(userClasses)

                    isSuccessful.value = true
                }, this::handleException)
    }


    /**
     * Without this JVM name, the function would clash with the generated getter of the profileInfo
     * property, which has the same signature.
     */
    @JvmName("loadProfileInfo")
    fun getProfileInfo() {
        compositeDisposable += profileEditRepository.getProfileInfo()
                .performOnBackgroundOutputOnMain()
                .subscribe({
                    // Publishes the fetched profile data. Nothing here copies it into the
                    // preferences.
                    profileInfo.value = it
                }, this::handleException)
    }

    /**
     * Any class outside C6 to C12 sets the stored name to an empty string, which the syllabus
     * screen matches in none of its branches.
     */
    private fun saveClassInfoToSharedPreference(userClasses: ClassEnumCommon) {
        when (userClasses) {
            ClassEnumCommon.C6 -> appPreference.className = "Class 6"
            ClassEnumCommon.C7 -> appPreference.className = "Class 7"
            ClassEnumCommon.C8  -> appPreference.className = "Class 8"
            ClassEnumCommon.C9 -> appPreference.className = "Class 9"
            ClassEnumCommon.C10 -> appPreference.className = "Class 10"
            ClassEnumCommon.C11 -> appPreference.className = "Class 11"
            ClassEnumCommon.C12 -> appPreference.className = "Class 12"
            else -> appPreference.className = ""
        }
    }


    /**
     * Both getters read AppPreference on every access, so values saved above are visible at once
     * without a separate refresh.
     */
    val studyGroupFromShredPreference: String
        get() = appPreference.groupName

    val classNameFromShredPreference: String
        get() = appPreference.className

    /**
     * Public, so callers can store a group string directly without a server call.
     */
    fun saveGroupToShredPreference(group: String) {
        appPreference.groupName = group
    }

}
