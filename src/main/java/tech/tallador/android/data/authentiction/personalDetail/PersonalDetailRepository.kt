/*
 * Declares the personal-detail operations that screens call for profile updates and registration,
 * independent of how the network is reached. Most calls return an Rx Single of mutation data. The
 * easy-selling registration and the syllabus change are suspend functions returning a Flow of
 * BaseResult, so errors there arrive as values, not as stream failures.
 */
package tech.tallador.android.data.authentiction.personalDetail

import kotlinx.coroutines.flow.Flow
import tech.tallador.android.ChangeSyllabusMutation
import tech.tallador.android.base.data.network.BaseResult
import io.reactivex.Single
import tech.tallador.android.UpdateClassAndGroupMutation
import tech.tallador.android.UpdatePersonalDetailsMutation
import tech.tallador.android.UpdateProfileClassMutation
import tech.tallador.android.UpdateProfileStudyGroupMutation
import tech.tallador.android.UserRegistrationForEasySellingUserMutation
import tech.tallador.android.UserRegistrationForJuniorMutation
import tech.tallador.android.UserRegistrationForSeniorMutation
import tech.tallador.android.type.ClassEnumCommon
import tech.tallador.android.type.GenderTypeEnum
import tech.tallador.android.type.StudyGroupTypeEnum

interface PersonalDetailRepository {
  fun updatePersonalDetail(
    firstName: String,
    surName: String,
    gender: GenderTypeEnum,
    dob: String
  ): Single<UpdatePersonalDetailsMutation.Data>

  /**
   * The data source's matching method is named updatePersonalClasses.
   */
  fun updatePersonalClass(userClasses: ClassEnumCommon): Single<UpdateProfileClassMutation.Data>

  fun updatePersonalStudyGroup(userStudyGroups: StudyGroupTypeEnum): Single<UpdateProfileStudyGroupMutation.Data>

  /**
   * Class and group go in one request, unlike calling the two single-field updates in turn.
   */
  fun updateClassAndStudyGroup(
    userClasses: ClassEnumCommon,
    userStudyGroups: StudyGroupTypeEnum
  ): Single<UpdateClassAndGroupMutation.Data>

  /**
   * Senior registration includes a study group; junior registration omits it.
   */
  fun userRegistrationForSenior(
    firstName: String,
    surName: String,
    gender: GenderTypeEnum,
    dob: String,
    userClasses: ClassEnumCommon,
    userStudyGroups: StudyGroupTypeEnum,
    email: String,
    phone: String,
    schoolId: String
  ): Single<UserRegistrationForSeniorMutation.Data>

  fun userRegistrationForJunior(
    firstName: String,
    surName: String,
    gender: GenderTypeEnum,
    dob: String,
    userClasses: ClassEnumCommon,
    email: String,
    phone: String,
    schoolId: String
  ): Single<UserRegistrationForJuniorMutation.Data>

  /**
   * gender and imageURL may be null; the data source then leaves them out of the request.
   */
  suspend fun userRegistrationForEasySellingUser(
    firstName: String,
    gender: GenderTypeEnum?,
    userClass: ClassEnumCommon,
    studyGroup: StudyGroupTypeEnum,
    imageURL: String?
  ): Flow<BaseResult<UserRegistrationForEasySellingUserMutation.Data>>

  /**
   * Unlike updateClassAndStudyGroup, failures come back as BaseResult values in the Flow.
   */
  suspend fun changeSyllabus(
    userClasses: ClassEnumCommon,
    userStudyGroups: StudyGroupTypeEnum
  ): Flow<BaseResult<ChangeSyllabusMutation.Data>>
}
