/*
 * Sends a syllabus change through the repository and copies a successful result into preferences.
 * changeSyllabus collects the repository flow, and each Success stores any returned tokens, then
 * the group label, then the class label, and finally sets isChangedSyllabus to true. Every other
 * result is ignored. The getters and classNameFromShredPreference read those same preference
 * fields, so anyone who reads them after the flag flips sees the new values. The class labels
 * written here are the exact strings SyllabusFragment compares against.
 */
package tech.tallador.android.revamp.presentation.syllabus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import tech.tallador.android.ChangeSyllabusMutation
import tech.tallador.android.GetProfileQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepository
import tech.tallador.android.type.ClassEnumCommon
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.util.ext.mapClassName

class SyllabusViewModel @Inject constructor(
    private val personalDetailsRepository: PersonalDetailRepository, private val appPreference: AppPreference
) :
    BaseViewModel() {
    /** The class the user's profile holds, as saved in the preferences. */
    @get:JvmName("classNameFromShredPreference")
    val classNameFromShredPreference get() = appPreference.className
    /**
     * Set to true after each successful change; nothing here sets it back to false.
     */
    var isChangedSyllabus = MutableLiveData<Boolean>()
    var profileInfo = MutableLiveData<GetProfileQuery.Data>()
    private val _baseResult = MutableLiveData<BaseResult<ChangeSyllabusMutation.Data>>()
    val baseResult: LiveData<BaseResult<ChangeSyllabusMutation.Data>> = _baseResult

    fun changeSyllabus(
        userClasses: ClassEnumCommon,
        userStudyGroups: StudyGroupTypeEnum
    ) = launch(handler) {
        personalDetailsRepository.changeSyllabus(
            userClasses,
            userStudyGroups
        ).collect { result ->
            when (result) {
                is BaseResult.Success -> {
                    // Each token is written only when the response carries it, so a null token
                    // keeps the previously stored one.
                    result.data?.changeSyllabus?.access_token?.let {
                        saveTokenToShredPreference(it)
                    }
                    result.data?.changeSyllabus?.refresh_token?.let {
                        saveRefreshTokenToShredPreference(it)
                    }

                    // Both spellings of each enum constant give one label, and BCS also counts as
                    // "Business Studies". Any other group stores the empty string, which
                    // overwrites the earlier group.
                    val group = when (userStudyGroups) {
                        StudyGroupTypeEnum.Science, StudyGroupTypeEnum.SCIENCE -> "Science"
                        StudyGroupTypeEnum.Humanities, StudyGroupTypeEnum.HUMANITIES -> "Humanities"
                        StudyGroupTypeEnum.BusinessStudies, StudyGroupTypeEnum.BUSINESSSTUDIES, StudyGroupTypeEnum.BCS -> "Business Studies"
                        else -> ""
                    }

                    saveGroupToShredPreference(group)
                    // The class is saved before the flag is set, so observers of isChangedSyllabus
                    // read the updated class.
                    saveClassInfoToSharedPreference(userClasses)
                    isChangedSyllabus.value = true
                }
                else -> {}
            }
        }

    }

    /**
     * Only C6 to C12 map to "Class N"; for example, C9 gives "Class 9". Any other value stores the
     * empty string.
     */
    private fun saveClassInfoToSharedPreference(userClasses: ClassEnumCommon) {
        appPreference.className = when(userClasses) {
            ClassEnumCommon.C6 -> "Class 6"
            ClassEnumCommon.C7 -> "Class 7"
            ClassEnumCommon.C8 -> "Class 8"
            ClassEnumCommon.C9 -> "Class 9"
            ClassEnumCommon.C10 -> "Class 10"
            ClassEnumCommon.C11 -> "Class 11"
            ClassEnumCommon.C12 -> "Class 12"
            else -> { "" }
        }
    }

    fun getExamYearFromShredPreference() = appPreference.passingYear
    fun getStudyGroupFromShredPreference() = appPreference.groupName
    fun getClassNameFromShredPreference() = appPreference.className
    fun getIdentityTypeFromShredPreference() = appPreference.userIdentityType

    private fun saveGroupToShredPreference(group: String) {
        appPreference.groupName = group
    }


    private fun saveTokenToShredPreference(token: String) {
        appPreference.accessToken = token
    }

    private fun saveRefreshTokenToShredPreference(refreshToken: String) {
        appPreference.refreshToken = refreshToken
    }

    /**
     * Runs the saved class name through mapClassName and is true only when the result equals this
     * exact label.
     */
    fun isSkill(): Boolean {
        val skill = getClassNameFromShredPreference().mapClassName()
        return skill == "স্কিলস"
    }

}
