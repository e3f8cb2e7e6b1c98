/*
 * Sends profile reads and writes to the GraphQL server through the injected Apollo client. Each
 * call returns the Result produced by the shared executeQuery or executeMutation helpers. A
 * profile is fetched by user id and type, and an avatar url is saved with a fixed user type.
 * Profile edits go through one of two mutations, with or without a name. No state is kept between
 * calls, so the methods can be called in any order.
 */
package tech.tallador.android.data.profile.edit.dataSource

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import kotlin.Result
import tech.tallador.android.GetProfileQuery
import tech.tallador.android.UpdateProfileMutation
import tech.tallador.android.UpdateProfileWithoutUseNameMutation
import tech.tallador.android.UploadProfilePictureMutation
import tech.tallador.android.base.data.helper.executeMutation
import tech.tallador.android.base.data.helper.executeQuery
import tech.tallador.android.type.GenderTypeEnum
import tech.tallador.android.type.OtherTutoringSourceEnum
import tech.tallador.android.type.PrimaryUserTypeEnum
import tech.tallador.android.type.ShiftEnum

class ProfileRemoteDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {

    /**
     * userId is wrapped as present because the query's argument is optional, while userType is a
     * required argument passed as-is.
     */
    suspend fun getProfile(userId: String, userType: String): Result<GetProfileQuery.Data?> {
        val query = GetProfileQuery(
            userId = Optional.Present(userId),
            userType = userType
        )

        return apolloClient.executeQuery(query)
    }

    /**
     * Sets the given url as the avatar; the user type sent is always student, whoever the caller
     * is.
     */
    suspend fun updateProfileImageUrl(url: String): Result<UploadProfilePictureMutation.Data?> {
        val mutation = UploadProfilePictureMutation(
            avatar = Optional.Present(url),
            userType = PrimaryUserTypeEnum.student
        )

        return apolloClient.executeMutation(mutation)
    }

    suspend fun updateProfile(
        userName: String,
        dob: String,
        gender: GenderTypeEnum,
        shift: ShiftEnum,
        boardRollNumber: String,
        boardRegistrationNumber: String?,
        otherTutoringSource: List<OtherTutoringSourceEnum>,
        guardianName: String?,
        guardianPhoneNumber: String?
    ): Result<UpdateProfileMutation.Data?> {
        // Every field is wrapped in Optional.Present, so a null registration number, guardian name
        // or phone is sent as an explicit null rather than left out. userName goes out as
        // first_name, and an empty otherTutoringSource list is still sent.
        val mutation = UpdateProfileMutation(
            first_name = Optional.Present(userName),
            dob = Optional.Present(dob),
            gender = Optional.Present(gender),
            shift = Optional.Present(shift),
            board_roll_number = Optional.Present(boardRollNumber),
            board_reg_number = Optional.Present(boardRegistrationNumber),
            guardian_mobile = Optional.Present(guardianPhoneNumber),
            guardian_name = Optional.Present(guardianName),
            other_tutoring_source = Optional.Present(otherTutoringSource),
        )

        return apolloClient.executeMutation(mutation)
    }

    /**
     * Same fields as above minus the name, using a mutation without a name argument; a null
     * registration number, guardian name or phone is left out, as that mutation takes no nulls.
     */
    suspend fun updateProfile(
        dob: String,
        gender: GenderTypeEnum,
        shift: ShiftEnum,
        boardRollNumber: String,
        boardRegistrationNumber: String?,
        otherTutoringSource: List<OtherTutoringSourceEnum>,
        guardianName: String?,
        guardianPhoneNumber: String?
    ): Result<UpdateProfileWithoutUseNameMutation.Data?> {
        val mutation = UpdateProfileWithoutUseNameMutation(
            dob = Optional.Present(dob),
            gender = Optional.Present(gender),
            shift = Optional.Present(shift),
            board_roll_number = Optional.Present(boardRollNumber),
            board_reg_number = Optional.presentIfNotNull(boardRegistrationNumber),
            guardian_mobile = Optional.presentIfNotNull(guardianPhoneNumber),
            guardian_name = Optional.presentIfNotNull(guardianName),
            other_tutoring_source = Optional.Present(otherTutoringSource),
        )

        return apolloClient.executeMutation(mutation)
    }

}
