/*
 * Implements PersonalDetailRepository by handing each call to the injected
 * PersonalDetailDataSource, so every profile update or registration mutation runs there and its
 * result comes back unchanged. The RxJava methods return the data source's Single directly. The
 * two suspend methods pass the data source's value through handleFlow to get a Flow of BaseResult.
 * No state is kept here beyond the data source reference. Any ordering between class, study group
 * and registration updates is up to the caller.
 */
package tech.tallador.android.data.authentiction.personalDetail

import kotlinx.coroutines.flow.Flow
import tech.tallador.android.ChangeSyllabusMutation
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleFlow
import io.reactivex.Single

import javax.inject.Inject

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

/**
 * The data source is supplied by injection; this class adds no caching, validation or scheduling
 * of its own.
 */
class PersonalDetailRepositoryImpl @Inject constructor(private val personalDetailsDataSource: PersonalDetailDataSource) : PersonalDetailRepository {

    /**
     * dob goes through as a plain string and is not parsed or checked here, so its format must
     * suit the data source.
     */
    override fun updatePersonalDetail(
            firstName: String, surName: String, gender: GenderTypeEnum, dob: String
            ): Single<UpdatePersonalDetailsMutation.Data> {
        return personalDetailsDataSource.updatePersonalDetail(firstName, surName, gender, dob)
    }

    /**
     * Forwards to the data source's updatePersonalClasses, whose name differs from this method's.
     */
    override fun updatePersonalClass(userClasses: ClassEnumCommon): Single<UpdateProfileClassMutation.Data> {
        return personalDetailsDataSource.updatePersonalClasses(userClasses)
    }

    override fun updatePersonalStudyGroup(userStudyGroups: StudyGroupTypeEnum): Single<UpdateProfileStudyGroupMutation.Data> {
        return personalDetailsDataSource.updatePersonalStudyGroup(userStudyGroups)
    }

    /**
     * Sends class and study group together in one call, unlike the two single-field updates above.
     */
    override fun updateClassAndStudyGroup(
            userClasses: ClassEnumCommon, userStudyGroups: StudyGroupTypeEnum
            ): Single<UpdateClassAndGroupMutation.Data> {
        return personalDetailsDataSource.updateClassAndStudyGroup(userClasses, userStudyGroups)
    }

    /**
     * Senior registration takes a study group as well as a class, and the arguments are forwarded
     * in the same order they arrive.
     */
    override fun userRegistrationForSenior(
            firstName: String,
            surName: String,
            gender: GenderTypeEnum,
            dob: String,
            userClasses: ClassEnumCommon,
            userStudyGroups: StudyGroupTypeEnum,
            email: String,
            phone: String,
            schoolId: String
            ): Single<UserRegistrationForSeniorMutation.Data> {
        return personalDetailsDataSource
                .userRegistrationForSenior(firstName,
                        surName,
                        gender,
                        dob,
                        userClasses,
                        userStudyGroups,
                        email,
                        phone,
                        schoolId)
    }

    /**
     * Takes the same inputs as the senior registration except the study group.
     */
    override fun userRegistrationForJunior(
            firstName: String,
            surName: String,
            gender: GenderTypeEnum,
            dob: String,
            userClasses: ClassEnumCommon,
            email: String,
            phone: String,
            schoolId: String
            ): Single<UserRegistrationForJuniorMutation.Data> {
        return personalDetailsDataSource
                .userRegistrationForJunior(firstName,
                        surName,
                        gender,
                        dob,
                        userClasses,
                        email,
                        phone,
                        schoolId)
    }


    /**
     * gender and imageURL may be null and are passed on as they are. handleFlow turns the data
     * source's value into the Flow of BaseResult that the caller collects.
     */
    override suspend fun userRegistrationForEasySellingUser(
        firstName: String,
        gender: GenderTypeEnum?,
        userClass: ClassEnumCommon,
        studyGroup: StudyGroupTypeEnum,
        imageURL: String?
    ): Flow<BaseResult<UserRegistrationForEasySellingUserMutation.Data>> =
        handleFlow(personalDetailsDataSource.userRegistrationForEasySellingUser(firstName, gender, userClass, studyGroup, imageURL))

    /**
     * Uses the same handleFlow wrapping as the easy-selling registration, here to change class and
     * study group together.
     */
    override suspend fun changeSyllabus(
        userClasses: ClassEnumCommon,
        userStudyGroups: StudyGroupTypeEnum
    ): Flow<BaseResult<ChangeSyllabusMutation.Data>> =
        handleFlow(personalDetailsDataSource.changeSyllabus(userClasses, userStudyGroups))
}
