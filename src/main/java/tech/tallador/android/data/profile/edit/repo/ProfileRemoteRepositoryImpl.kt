/*
 * Adapts the remote profile data source to the repository contract. Each method calls the data
 * source, then folds its Result. On success the payload is mapped inside runCatching, so a mapping
 * exception becomes a failed Result. On failure the original exception is passed on unchanged. The
 * update methods first convert the form's strings into the shapes the request needs.
 */
package tech.tallador.android.data.profile.edit.repo

import javax.inject.Inject
import tech.tallador.android.data.profile.edit.dataSource.ProfileRemoteDataSource
import tech.tallador.android.data.profile.edit.mapper.toGenderEnum
import tech.tallador.android.data.profile.edit.mapper.toOtherTutoringSourceEnum
import tech.tallador.android.data.profile.edit.mapper.toProfile
import tech.tallador.android.data.profile.edit.mapper.toRfcRFC3339
import tech.tallador.android.data.profile.edit.mapper.toShiftEnum
import tech.tallador.android.data.profile.edit.model.Profile

class ProfileRemoteRepositoryImpl @Inject constructor(
    private val profileRemoteDataSource: ProfileRemoteDataSource
) : ProfileRemoteRepository {

    /**
     * A null payload from the data source gives a successful Result holding null, not a failure.
     */
    override suspend fun getProfile(userId: String, userType: String): Result<Profile?> {
        return profileRemoteDataSource.getProfile(userId, userType).fold({
            // runCatching turns a mapping exception into a failed Result instead of letting it
            // escape.
            // Non-local return from the enclosing function; fold's own result on this branch is
            // never used.
            return kotlin.runCatching {
                it?.toProfile()
            }
        }, {
            Result.failure(it)
        })
    }

    override suspend fun updateProfileImageUrl(url: String): Result<String> {
        return profileRemoteDataSource.updateProfileImageUrl(url).fold({
            return kotlin.runCatching {
                // Reads the avatar from the updateProfile payload; a null payload, a missing
                // updateProfile or a null avatar each give an empty string rather than a failure.
                it?.updateProfile?.avatar.orEmpty()
            }
        }, { Result.failure(it) })
    }

    override suspend fun updateProfile(
        userName: String,
        dob: String,
        gender: String,
        shift: String,
        boardRollNumber: String,
        boardRegistrationNumber: String,
        otherTutoringSource: List<String>,
        guardianName: String,
        guardianPhoneNumber: String
    ): Result<Profile?> {
        // The date, gender, shift and tutoring-source conversions run as arguments before the
        // request, so any exception they throw escapes this method instead of being returned as a
        // failed Result.
        return profileRemoteDataSource.updateProfile(
            userName = userName,
            dob = dob.toRfcRFC3339(),
            gender = gender.toGenderEnum(),
            shift = shift.toShiftEnum(),
            boardRollNumber = boardRollNumber,
            boardRegistrationNumber = boardRegistrationNumber,
            otherTutoringSource = otherTutoringSource.map { it.toOtherTutoringSourceEnum() },
            guardianName = guardianName,
            guardianPhoneNumber = guardianPhoneNumber
        ).fold({
            return kotlin.runCatching {
                it?.toProfile()
            }
        }, {
            Result.failure(it)
        })
    }

    override suspend fun updateProfileWithoutName(
        dob: String,
        gender: String,
        shift: String,
        boardRollNumber: String,
        boardRegistrationNumber: String,
        otherTutoringSource: List<String>,
        guardianName: String,
        guardianPhoneNumber: String
    ): Result<Profile?> {
        // Same request as updateProfile but with userName omitted, so the data source's default
        // value for that parameter is used.
        return profileRemoteDataSource.updateProfile(
            dob = dob.toRfcRFC3339(),
            gender = gender.toGenderEnum(),
            shift = shift.toShiftEnum(),
            boardRollNumber = boardRollNumber,
            boardRegistrationNumber = boardRegistrationNumber,
            otherTutoringSource = otherTutoringSource.map { it.toOtherTutoringSourceEnum() },
            guardianName = guardianName,
            guardianPhoneNumber = guardianPhoneNumber
        ).fold({
            return kotlin.runCatching {
                it?.toProfile()
            }
        }, {
            Result.failure(it)
        })
    }

}
