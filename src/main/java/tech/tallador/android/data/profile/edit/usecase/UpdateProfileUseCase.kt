/*
 * Runs one remote profile update, username included, as a cold flow that emits exactly one
 * Result<Profile> per collection. The repository's Result is unwrapped and checked for a null
 * profile, and an exception thrown by the call is emitted as a failure instead of reaching the
 * collector.
 */
package tech.tallador.android.data.profile.edit.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import tech.tallador.android.data.profile.edit.model.Profile
import tech.tallador.android.data.profile.edit.repo.ProfileRemoteRepository

public class UpdateProfileUseCase @Inject constructor(
    private val profileRemoteRepository: ProfileRemoteRepository
) {

    public operator fun invoke(
        userName: String,
        dob: String,
        gender: String,
        shift: String,
        boardRollNumber: String,
        boardRegistrationNumber: String,
        otherTutoringSource: List<String>,
        guardianName: String,
        guardianPhoneNumber: String
    ): Flow<Result<Profile>> {
        // The flow is cold, so every collect makes a fresh repository call, and flowOn below runs
        // this block on Dispatchers.IO.
        return flow<Result<Profile>> {
            // checkNotNull inside mapCatching turns a successful result that holds a null profile
            // into a failure with IllegalStateException.
            runCatching {
                profileRemoteRepository.updateProfile(
                    userName = userName, dob = dob, gender = gender, shift = shift,
                    boardRollNumber = boardRollNumber, boardRegistrationNumber = boardRegistrationNumber,
                    otherTutoringSource = otherTutoringSource, guardianName = guardianName,
                    guardianPhoneNumber = guardianPhoneNumber
                )
            }.let { result ->
                // The repository's own result is passed on; a thrown error becomes a failure
                if (result.isSuccess) emit(result.getOrThrow().mapCatching { profile -> checkNotNull(profile) })
                // A non-null exception exists only when the call threw, so at most one of the two
                // emit branches runs.
                result.exceptionOrNull()?.let {
                    emit(Result.failure(it))
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
